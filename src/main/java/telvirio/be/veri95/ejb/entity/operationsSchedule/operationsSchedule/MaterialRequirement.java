/*
 * Maps one material requirement row per tenant and carries it between the database and XML,
 * holding a quantity, a unit, custom text fields and links to a segment requirement, process
 * segment, material class, definition, lot, sublot and two hierarchy scopes. JPA reads and writes
 * the fields directly, while JAXB works through the getters, so XML sees string IDs and paths
 * where the database holds entity links. The transient ID setters turn incoming IDs into unsaved
 * placeholder entities that must be swapped for persisted ones before merging. Descriptions and
 * properties are owned children that are saved and removed with their parent.
 */
package telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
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

@Entity
@Table(name = "V95_OPSC_MASR_MATR")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(
        {
                // Every named query here binds a Tenant parameter, so callers must always set it.
                // In the description search, Description is used as a LIKE pattern, so any %
                // wildcards must be part of the argument.
                @NamedQuery(name = "MaterialRequirement.getAll", query = "SELECT p FROM MaterialRequirement p WHERE  p.tenant =:Tenant"),
                @NamedQuery(name = "MaterialRequirement.getMaterialRequirementBySegmentRequirementByProcessSegment", query = "SELECT p FROM MaterialRequirement p WHERE p.segmentRequirement =:SegmentRequirement AND p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
                @NamedQuery(name = "MaterialRequirement.getMaterialRequirementBySegmentRequirement", query = "SELECT p FROM MaterialRequirement p WHERE p.segmentRequirement =:SegmentRequirement AND p.tenant =:Tenant"),
                @NamedQuery(name = "MaterialRequirement.getMaterialRequirementDescriptionByLanguage", query = "SELECT mcd FROM MaterialRequirement mc JOIN mc.materialRequirementDescriptions mcd WHERE  mc.uiid =:MaterialRequirementUIID AND  mcd.languageID =:Language AND mcd.tenant =:Tenant"),
                @NamedQuery(name = "MaterialRequirement.getMaterialRequirementByMaterialRequirementDescription", query = "SELECT mc FROM MaterialRequirement mc JOIN mc.materialRequirementDescriptions mcd WHERE  mcd.description LIKE :Description  AND mc.tenant =:Tenant"),
                @NamedQuery(name = "MaterialRequirement.getMaterialRequirementByMaterialRequirementID", query = "SELECT p FROM MaterialRequirement p WHERE p.materialRequirementID =:MaterialRequirementID AND p.tenant =:Tenant"),
                @NamedQuery(name = "MaterialRequirement.getMaterialRequirementByProcessSegment", query = "SELECT p FROM MaterialRequirement p WHERE p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
                @NamedQuery(name = "MaterialRequirement.getMaterialRequirementByMaterialClass", query = "SELECT p FROM MaterialRequirement p WHERE p.materialClass =:MaterialClass AND p.tenant =:Tenant"),
                @NamedQuery(name = "MaterialRequirement.getMaterialRequirementByMaterialDefinition", query = "SELECT p FROM MaterialRequirement p WHERE p.materialDefinition =:MaterialDefinition AND p.tenant =:Tenant"),
                @NamedQuery(name = "MaterialRequirement.getMaterialRequirementByMaterialLot", query = "SELECT p FROM MaterialRequirement p WHERE p.materialLot =:MaterialLot AND p.tenant =:Tenant"),
                @NamedQuery(name = "MaterialRequirement.getMaterialRequirementByMaterialSubLot", query = "SELECT p FROM MaterialRequirement p WHERE p.materialSubLot =:MaterialSubLot AND p.tenant =:Tenant"),
                @NamedQuery(name = "MaterialRequirement.getMaterialRequirementByMaterialDefinitionBySegmentRequirement", query = "SELECT p FROM MaterialRequirement p WHERE p.materialDefinition =:MaterialDefinition AND p.segmentRequirement =:SegmentRequirement AND p.tenant =:Tenant"),
                @NamedQuery(name = "MaterialRequirement.getMaterialRequirementByMaterialLotBySegmentRequirement", query = "SELECT p FROM MaterialRequirement p WHERE p.materialLot =:MaterialLot AND p.segmentRequirement =:SegmentRequirement AND p.tenant =:Tenant"),
                @NamedQuery(name = "MaterialRequirement.getMaterialRequirementByMaterialSubLotBySegmentRequirement", query = "SELECT p FROM MaterialRequirement p WHERE p.materialSubLot =:MaterialSubLot AND p.segmentRequirement =:SegmentRequirement AND p.tenant =:Tenant"),
                @NamedQuery(name = "MaterialRequirement.getMaterialRequirementByHierarchyScope", query = "SELECT p FROM MaterialRequirement p WHERE p.hierarchyScope =:HierarchyScope AND p.tenant =:Tenant")
        })
public class MaterialRequirement extends EntityCommon implements IEntityWithId {
    private static final long serialVersionUID = 1L;

    // Ids come from a shared generator table, and the provider reserves 10 values per trip to it.
    // Ids rise but may have gaps: after a restart, the unused values of a reserved block of 10 are
    // not reused.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialRequirement")
    @TableGenerator(name = "IdGeneratorMaterialRequirement", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // With updatable = false, a tenant changed after insert is never written back, so the stored
    // row keeps its original tenant even though the in-memory value differs.
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;

    // Nothing in this class fills the audit fields automatically; their values come only through
    // the setters.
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

    // JPA stores this field as it stands, not the fallback value of getMaterialRequirementID, so
    // the field itself must be set before persisting because the column is NOT NULL.
    @Column(name = "KEY_ID", nullable = false, length = 50)
    private String materialRequirementID;

    // The six CUST columns are free text of up to 255 characters, and each setter normalizes its
    // value through StringUtils.getTrimmedOrNullValue.
    @Column(name = "CUST01", nullable = true, length = 255)
    private String customField01;

    @Column(name = "CUST02", nullable = true, length = 255)
    private String customField02;

    @Column(name = "CUST03", nullable = true, length = 255)
    private String customField03;

    @Column(name = "CUST04", nullable = true, length = 255)
    private String customField04;

    @Column(name = "CUST05", nullable = true, length = 255)
    private String customField05;

    @Column(name = "CUST06", nullable = true, length = 255)
    private String customField06;

    // Precision 30 with scale 10 leaves 20 digits before the decimal point and 10 after it, so a
    // value such as 12.5 is stored as 12.5000000000.
    @Column(name = "QUANTITY", precision = 30, scale = 10)
    private BigDecimal quantity;

    @Column(name = "UNIT", nullable = true, length = 50)
    private String unitCode;

    @Column(name = "MATR_USE", nullable = true, length = 50)
    private String materialUse;

    // Storage location points to a HierarchyScope row, just like hierarchyScope further down. Each
    // reference cascades only REFRESH, so persisting or removing this requirement never persists
    // or removes the scope.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "STOR_LOC")
    private HierarchyScope storageLocation;

    // This is stored as a plain string, not an entity link, so no referential check ties it to any
    // segment response.
    @Column(name = "REQU_SEGM_RESP", nullable = true, length = 50)
    private String requiredByRequestedSegmentResponse;

    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "HIER_SCOPE")
    private HierarchyScope hierarchyScope;

    // JPA calls this just before the row is removed, and it clears all eight many-to-one links on
    // the in-memory object. The two child lists are left untouched, and with CascadeType.ALL their
    // rows are removed along with this one.
    @PreRemove
    void onPreRemove() {
        setSegmentRequirement(null);
        setProcessSegment(null);
        setMaterialClass(null);
        setMaterialDefinition(null);
        setMaterialLot(null);
        setMaterialSubLot(null);
        setHierarchyScope(null);
        setStorageLocation(null);
    }

    // Each description row holds the back-reference column; mappedBy makes that side the owner, so
    // adding to this list alone writes nothing unless the description's materialRequirement is
    // also set, as addMaterialRequirementDescription does.
    @OneToMany(mappedBy = "materialRequirement", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialRequirementDescription> materialRequirementDescriptions = new ArrayList<>();

    // Properties follow the same ownership and cascade rules as descriptions: the property side
    // owns the link, and removing the parent cascades to them.
    @OneToMany(mappedBy = "materialRequirement", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialRequirementProperty> materialRequirementProperties = new ArrayList<>();

    // None of these six links cascades beyond REFRESH, so each referenced entity must already be
    // persisted or resolved before this requirement is merged.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "PRSG_UIID")
    private ProcessSegment processSegment;

    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "SERQ_UIID")
    private SegmentRequirement segmentRequirement;

    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "MACL_UIID")
    private MaterialClass materialClass;

    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "MADF_UIID")
    private MaterialDefinition materialDefinition;

    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "MALT_UIID")
    private MaterialLot materialLot;

    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "MASL_UIID")
    private MaterialSubLot materialSubLot;

    // The two path fields are never stored. They hold a path supplied from XML or a caller until
    // the matching getter reads them once.
    @Transient
    private String hierarchyScopePath;

    @Transient
    private String storageLocationPath;

    // The four ID fields are never stored. They keep the IDs received through the ID setters, and
    // getMaterialRequirementID reads them as fallbacks.
    @Transient
    private String materialClassID;

    @Transient
    private String materialDefinitionID;

    @Transient
    private String materialLotID;

    @Transient
    private String materialSubLotID;

    // The generated key is kept out of XML, so an unmarshalled object starts with uiid 0 unless a
    // caller sets it.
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
        // Every String setter in this class passes its input through
        // StringUtils.getTrimmedOrNullValue before storing it.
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

    // Falls back to the first set material reference ID when no own ID is set.
    @XmlElement
    public String getMaterialRequirementID() {
        // Only the transient ID fields take part, not the get...ID methods, so a linked entity's
        // own ID is never used here. For example, with no own ID and no class ID but
        // materialDefinitionID "MD-1", the result is "MD-1".
        if (null != materialRequirementID) {
            return materialRequirementID;
        }
        if (null != materialClassID) {
            return materialClassID;
        }
        if (null != materialDefinitionID) {
            return materialDefinitionID;
        }
        if (null != materialLotID) {
            return materialLotID;
        }
        if (null != materialSubLotID) {
            return materialSubLotID;
        }
        return null;
    }

    @Override
    public String getId() {
        // The identity exposed through IEntityWithId is the same fallback value, and equals
        // compares requirements by it.
        return getMaterialRequirementID();
    }

    public void setMaterialRequirementID(String materialRequirementID) {
        this.materialRequirementID = StringUtils.getTrimmedOrNullValue(materialRequirementID);
    }

    @XmlElement(name = "customField01")
    public String getCustomField01() {
        return customField01;
    }

    public void setCustomField01(String customField01) {
        this.customField01 = StringUtils.getTrimmedOrNullValue(customField01);
    }

    @XmlElement(name = "customField02")
    public String getCustomField02() {
        return customField02;
    }

    public void setCustomField02(String customField02) {
        this.customField02 = StringUtils.getTrimmedOrNullValue(customField02);
    }

    @XmlElement(name = "customField03")
    public String getCustomField03() {
        return customField03;
    }

    public void setCustomField03(String customField03) {
        this.customField03 = StringUtils.getTrimmedOrNullValue(customField03);
    }

    @XmlElement(name = "customField04")
    public String getCustomField04() {
        return customField04;
    }

    public void setCustomField04(String customField04) {
        this.customField04 = StringUtils.getTrimmedOrNullValue(customField04);
    }

    @XmlElement(name = "customField05")
    public String getCustomField05() {
        return customField05;
    }

    public void setCustomField05(String customField05) {
        this.customField05 = StringUtils.getTrimmedOrNullValue(customField05);
    }

    @XmlElement(name = "customField06")
    public String getCustomField06() {
        return customField06;
    }

    public void setCustomField06(String customField06) {
        this.customField06 = StringUtils.getTrimmedOrNullValue(customField06);
    }

    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        // Unlike the String setters, the quantity is stored without any normalization, and null is
        // allowed.
        this.quantity = quantity;
    }

    // In XML, the unit code is handled as a normalizedString, and the setter still applies the
    // shared string normalization.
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

    @XmlElement
    public String getRequiredByRequestedSegmentResponse() {
        return requiredByRequestedSegmentResponse;
    }

    public void setRequiredByRequestedSegmentResponse(String requiredByRequestedSegmentResponse) {
        this.requiredByRequestedSegmentResponse = StringUtils.getTrimmedOrNullValue(requiredByRequestedSegmentResponse);
    }

    @XmlTransient
    public HierarchyScope getStorageLocation() {
        return storageLocation;
    }

    public void setStorageLocation(HierarchyScope storageLocation) {
        this.storageLocation = storageLocation;
    }

    // An explicitly set path is returned once and then cleared.
    @XmlElement(name = "storageLocation")
    public String getStorageLocationPath() {
        // The first read after setStorageLocationPath returns that path and clears it, so a later
        // read falls back to storageLocation.getPath(). For example, set "A/B" with a location
        // whose path is "A/C": the first call gives "A/B", the second "A/C".
        if (storageLocationPath != null && !storageLocationPath.isEmpty()) {
            String path = storageLocationPath;
            storageLocationPath = null;
            return path;
        } else if (storageLocation != null) {
            return storageLocation.getPath();
        } else {
            return null;
        }
    }

    // Only the transient path is set here; the storageLocation link is left unchanged, and
    // resolving the path to a scope is up to the caller.
    public void setStorageLocationPath(String storageLocationPath) {
        this.storageLocationPath = StringUtils.getTrimmedOrNullValue(storageLocationPath);
    }

    @XmlElementWrapper(name = "materialRequirementDescriptions")
    @XmlElement(name = "materialRequirementDescription")
    public List<MaterialRequirementDescription> getMaterialRequirementDescriptions() {
        // An empty list is reported as null, which makes JAXB leave out the wrapper element.
        // Callers of this getter must handle null, but addMaterialRequirementDescription works on
        // the field and is unaffected.
        if (!materialRequirementDescriptions.isEmpty()) {
            return materialRequirementDescriptions;
        }
        return null;
    }

    public void setMaterialRequirementDescriptions(List<MaterialRequirementDescription> materialRequirementDescriptions) {
        // The list is assigned as given, and, unlike the add method, the elements' back-references
        // are not set.
        this.materialRequirementDescriptions = materialRequirementDescriptions;
    }

    public MaterialRequirementDescription addMaterialRequirementDescription(MaterialRequirementDescription materialRequirementDescription) {
        // Adding to the list and setting the back-reference together keep both sides consistent,
        // because JPA writes the link from the description side.
        materialRequirementDescriptions.add(materialRequirementDescription);
        materialRequirementDescription.setMaterialRequirement(this);
        return materialRequirementDescription;
    }

    public MaterialRequirementDescription removeMaterialRequirementDescription(MaterialRequirementDescription materialRequirementDescription) {
        // The back-reference is cleared after the element leaves the list, so JPA drops the link
        // from the description side.
        getMaterialRequirementDescriptions().remove(materialRequirementDescription);
        materialRequirementDescription.setMaterialRequirement(null);
        return materialRequirementDescription;
    }

    @XmlElementWrapper(name = "materialRequirementProperties")
    @XmlElement(name = "materialRequirementProperty")
    public List<MaterialRequirementProperty> getMaterialRequirementProperties() {
        // As with descriptions, an empty list is reported as null so that the wrapper element is
        // left out of XML.
        if (!materialRequirementProperties.isEmpty()) {
            return materialRequirementProperties;
        }
        return null;
    }

    public void setMaterialRequirementProperties(List<MaterialRequirementProperty> materialRequirementProperties) {
        // The list replaces the current one as given, and no element's back-reference is touched.
        this.materialRequirementProperties = materialRequirementProperties;
    }

    public MaterialRequirementProperty addMaterialRequirementProperty(MaterialRequirementProperty materialRequirementProperty) {
        // The list entry and the back-reference are set together, because the property side owns
        // the stored link.
        materialRequirementProperties.add(materialRequirementProperty);
        materialRequirementProperty.setMaterialRequirement(this);
        return materialRequirementProperty;
    }

    public MaterialRequirementProperty removeMaterialRequirementProperty(MaterialRequirementProperty materialRequirementProperty) {
        // The property leaves the list and its back-reference is cleared, so the link column is no
        // longer written from that side.
        getMaterialRequirementProperties().remove(materialRequirementProperty);
        materialRequirementProperty.setMaterialRequirement(null);
        return materialRequirementProperty;
    }

    @XmlTransient
    public HierarchyScope getHierarchyScope() {
        return hierarchyScope;
    }

    @Override
    public void setHierarchyScope(HierarchyScope hierarchyScope) {
        this.hierarchyScope = hierarchyScope;
    }

    // An explicitly set path is returned once and then cleared.
    @XmlElement(name = "hierarchyScope")
    public String getHierarchyScopePath() {
        // This follows the one-shot rule of the storage location path: a non-empty explicit path
        // is handed out once, and after that the linked scope's path is used, or null when no
        // scope is linked.
        if (hierarchyScopePath != null && !hierarchyScopePath.isEmpty()) {
            String path = hierarchyScopePath;
            hierarchyScopePath = null;
            return path;
        } else if (hierarchyScope != null) {
            return hierarchyScope.getPath();
        } else {
            return null;
        }
    }

    public void setHierarchyScopePath(String hierarchyScopePath) {
        // Only the transient path is stored here; the hierarchyScope link is not changed.
        this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
    }

    @XmlTransient
    public MaterialClass getMaterialClass() {
        return materialClass;
    }

    public void setMaterialClass(MaterialClass materialClass) {
        this.materialClass = materialClass;
    }

    @XmlTransient
    public MaterialDefinition getMaterialDefinition() {
        return materialDefinition;
    }

    public void setMaterialDefinition(MaterialDefinition materialDefinition) {
        this.materialDefinition = materialDefinition;
    }

    @XmlTransient
    public ProcessSegment getProcessSegment() {
        return processSegment;
    }

    public void setProcessSegment(ProcessSegment processSegment) {
        this.processSegment = processSegment;
    }

    @XmlTransient
    public SegmentRequirement getSegmentRequirement() {
        return segmentRequirement;
    }

    public void setSegmentRequirement(SegmentRequirement segmentRequirement) {
        this.segmentRequirement = segmentRequirement;
    }

    @XmlTransient
    public MaterialLot getMaterialLot() {
        return materialLot;
    }

    public void setMaterialLot(MaterialLot materialLot) {
        this.materialLot = materialLot;
    }

    @XmlTransient
    public MaterialSubLot getMaterialSubLot() {
        return materialSubLot;
    }

    public void setMaterialSubLot(MaterialSubLot materialSubLot) {
        this.materialSubLot = materialSubLot;
    }

    @XmlElement
    public String getMaterialClassID() {
        // An explicitly set ID takes precedence over the linked class. For example, with
        // materialClassID null and a linked class whose ID is "MC7", the result is "MC7".
        if (materialClassID != null && !materialClassID.isEmpty()) {
            return materialClassID;
        } else if (materialClass != null) {
            return materialClass.getId();
        } else {
            return null;
        }
    }

    public void setMaterialClassID(String materialClassID) {
        // A null or normalized-away ID clears only the transient field; the existing materialClass
        // link stays as it is.
        this.materialClassID = StringUtils.getTrimmedOrNullValue(materialClassID);
        if (this.materialClassID != null) {
            if (materialClass == null || !this.materialClassID.equals(materialClass.getId())) {
                // Unless the linked class already has this ID, this builds an unsaved placeholder
                // that carries only the ID; a linked class is swapped, never renamed. Resolving it
                // to a persisted MaterialClass is left to the caller before merge.
                MaterialClass newMaterialClass = new MaterialClass();
                newMaterialClass.setId(materialClassID);
                this.materialClass = newMaterialClass;
            }
        }
    }

    @XmlElement
    public String getMaterialDefinitionID() {
        // The explicit ID wins first, then the linked definition's ID, and otherwise the result is
        // null.
        if (materialDefinitionID != null && !materialDefinitionID.isEmpty()) {
            return materialDefinitionID;
        } else if (materialDefinition != null) {
            return materialDefinition.getId();
        } else {
            return null;
        }
    }

    public void setMaterialDefinitionID(String materialDefinitionID) {
        this.materialDefinitionID = StringUtils.getTrimmedOrNullValue(materialDefinitionID);
        if (this.materialDefinitionID != null) {
            // This follows the material class rule: when no definition is linked or its ID
            // differs, an unsaved MaterialDefinition that carries only the ID replaces it. For
            // example, with "MD-2" set while "MD-1" is linked, the link becomes a new placeholder
            // with ID "MD-2".
            if (materialDefinition == null || !this.materialDefinitionID.equals(materialDefinition.getId())) {
                MaterialDefinition newMaterialDefinition = new MaterialDefinition();
                newMaterialDefinition.setId(materialDefinitionID);
                this.materialDefinition = newMaterialDefinition;
            }
        }
    }

    @XmlElement
    public String getMaterialLotID() {
        // As with the other ID getters, the explicit lot ID wins, then the linked lot's ID, else
        // null.
        if (materialLotID != null && !materialLotID.isEmpty()) {
            return materialLotID;
        } else if (materialLot != null) {
            return materialLot.getId();
        } else {
            return null;
        }
    }

    public void setMaterialLotID(String materialLotID) {
        this.materialLotID = StringUtils.getTrimmedOrNullValue(materialLotID);
        if (this.materialLotID != null) {
            // A lot whose ID already matches is kept; otherwise an unsaved MaterialLot holding
            // only the ID takes its place, and the caller must resolve it before merge.
            if (materialLot == null || !this.materialLotID.equals(materialLot.getId())) {
                MaterialLot newMaterialLot = new MaterialLot();
                newMaterialLot.setId(materialLotID);
                this.materialLot = newMaterialLot;
            }
        }
    }

    @XmlElement
    public String getMaterialSubLotID() {
        // As with the other ID getters, the explicit sublot ID wins, then the linked sublot's ID,
        // else null.
        if (materialSubLotID != null && !materialSubLotID.isEmpty()) {
            return materialSubLotID;
        } else if (materialSubLot != null) {
            return materialSubLot.getId();
        } else {
            return null;
        }
    }

    public void setMaterialSubLotID(String materialSubLotID) {
        this.materialSubLotID = StringUtils.getTrimmedOrNullValue(materialSubLotID);
        if (this.materialSubLotID != null) {
            // A sublot whose ID already matches is kept; otherwise an unsaved MaterialSubLot with
            // just this ID replaces the link, and it must be resolved to a stored sublot before
            // saving.
            if (materialSubLot == null || !this.materialSubLotID.equals(materialSubLot.getId())) {
                MaterialSubLot newMaterialSubLot = new MaterialSubLot();
                newMaterialSubLot.setId(materialSubLotID);
                this.materialSubLot = newMaterialSubLot;
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        // Two requirements are equal only when their effective IDs match and they hold the very
        // same segment requirement instance. The effective ID may be a fallback material reference
        // ID, and the segment requirement is compared by identity, not by equals(). An argument
        // with no effective ID is never equal.
        return o instanceof MaterialRequirement && ((MaterialRequirement) o).getId() != null && ((MaterialRequirement) o).getId().equals(this.getId()) && ((MaterialRequirement) o).getSegmentRequirement() == getSegmentRequirement();
    }
}
