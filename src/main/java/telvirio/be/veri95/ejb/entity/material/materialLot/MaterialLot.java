/*
 * Maps a tenant-scoped material lot to the table V95_MALT with JPA, and to an XML root element
 * with JAXB through its property accessors. String setters pass values through
 * StringUtils.getTrimmedOrNullValue. The two HierarchyScope references travel in XML as path
 * strings rather than as entities. Each link collection pairs a getter that drops links without a
 * target and copies the target's id onto the link with a setter that copies each link's id into
 * its target, building a new target when none is attached; links read from XML therefore need only
 * their ids. The add methods set the owning back-reference, and the assembly path and level are
 * computed by walking the assembled-to links upward.
 */
package telvirio.be.veri95.ejb.entity.material.materialLot;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialDefinitionLotDefinedBy;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotMadeUpOf;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotSubLotAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecification;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.MessageFormat;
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
 * The persistent class for the MaterialLot Entity.
 * This entity should be used if material is being tracked through manufacturing at a quantity greater than one. An individual material lot will typically involve only one type of material. It might have multiple properties and they might be changing at different rates. These properties can be quantified through various tests at various times. The characteristics may also be quantified based on sub lot test results. A material lot does not imply a physical location.
 * parameters:
 * id as lot id (barcode)
 * createdby as operator who created the material lot
 * createdon as the datetime when the material lot was created
 * customField01 as user definable field
 * customField02 as user definable field
 * customField03 as user definable field
 * customField04 as user definable field
 * customField05 as user definable field
 * customField06 as user definable field
 * hierarchyScope as the id of ISA hierarchyScope
 * quantity as the quantity of the material lot
 * storageLocation as the id of the hierarchyScope, inventory location, department or any ISA 95 hierarchyScope
 * status as the status of the material lot
 * tenant as the entreprise of the material lot
 * unitCode as the unit of the measure of the quantity
 * Relationships
 * might have several materialLotProperties
 * might have one hierarchyScope
 * might have one storageLocation
 */

@Entity
@Table(name = "V95_MALT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
        // Every query binds :Tenant, so lookups stay inside one tenant.
        // getMaterialLotByMaterialLotID matches the business ID column, not the generated UIID
        // key. The two scope queries compare whole HierarchyScope entities.
        @NamedQuery(name = "MaterialLot.getAll", query = "SELECT mlt FROM MaterialLot mlt WHERE  mlt.tenant =:Tenant"),
        @NamedQuery(name = "MaterialLot.countAll", query = "SELECT COUNT(mlt) FROM MaterialLot mlt WHERE  mlt.tenant =:Tenant"),
        @NamedQuery(name = "MaterialLot.getMaterialLotByMaterialLotID", query = "SELECT mlt FROM MaterialLot mlt WHERE mlt.id =:MaterialLotID AND mlt.tenant =:Tenant"),
        @NamedQuery(name = "MaterialLot.getMaterialLotByHierarchyScope", query = "SELECT mlt FROM MaterialLot mlt WHERE mlt.hierarchyScope =:HierarchyScope AND mlt.tenant =:Tenant"),
        @NamedQuery(name = "MaterialLot.getMaterialLotByStorageLocation", query = "SELECT mlt FROM MaterialLot mlt WHERE mlt.storageLocation =:StorageLocation AND mlt.tenant =:Tenant")})
public class MaterialLot extends EntityCommon implements IEntityWithId {

    private static final long serialVersionUID = 1L;

    // Surrogate key drawn from the V95_MAID_GN table. The generator keeps a counter in MAXUIID on
    // a row keyed by the BEAN column and reserves 10 values per database round trip. Ids start at
    // 1, and values reserved but not used are skipped.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialLot")
    @TableGenerator(name = "IdGeneratorMaterialLot", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;
    // updatable=false keeps this column out of UPDATE statements, so changing the tenant on a
    // stored lot is not written back. The named queries and equals both depend on this value.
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
    // Business lot id, separate from uiid. Named queries look it up, equals compares it together
    // with tenant, and link ids and assembly paths are copied from it.
    @Column(name = "ID", nullable = false, length = 50)
    private String id;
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
    // Single-character column, so the normalised value given to setCustomizingDataType must fit a
    // length of 1.
    @Column(name = "CUST_TYPE", nullable = true, length = 1)
    private String customizingDataType;
    @Transient
    private Integer assemblyLevel;
    // Not persisted. getAssemblyPath returns it only when walking the assembly links gathers no
    // id.
    @Transient
    private String assemblyPath;
    // Cascade is REFRESH only, so persisting or removing the lot never persists or removes the
    // scope; the scope must already be stored.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "HIER_SCOPE")
    private HierarchyScope hierarchyScope;
    // A second reference into the same HierarchyScope table, through STOR_LOC, with the same
    // REFRESH-only cascade. It is independent of hierarchyScope.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "STOR_LOC")
    private HierarchyScope storageLocation;
    // Precision 30 with scale 10 allows 20 digits before the decimal point and 10 after; for
    // example, 12345.5 is stored as 12345.5000000000.
    @Column(name = "QUANTITY", precision = 30, scale = 10)
    private BigDecimal quantity;
    @Column(name = "STATUS", nullable = true, length = 50)
    private String status;
    @Column(name = "UNIT", nullable = true, length = 50)
    private String unitCode;

    // Runs just before the entity manager removes the lot. Passing null to
    // setMaterialSubLotsMadeUpOf replaces the list with a new empty one, so the field never
    // becomes null. Both scope references are then cleared on the in-memory object.
    @PreRemove
    void onPreRemove() {
        setMaterialSubLotsMadeUpOf(null);
        this.setStorageLocation(null);
        this.setHierarchyScope(null);
    }

    // The child entities own the foreign key (mappedBy), so an item added to this list is written
    // with this lot's key only once its back-reference is set, which the add methods do.
    // CascadeType.ALL carries persist, merge, remove and refresh from the lot to these rows.
    @OneToMany(mappedBy = "materialLot", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialLotProperty> materialLotProperties = new ArrayList<>();
    // Direct defining definition, stored in PARENT_DEFN_UIID. When it is null,
    // getMaterialDefinitionDefinedBy falls back to the first entry of materialDefinitions.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "PARENT_DEFN_UIID", nullable = true)
    private MaterialDefinition materialDefinitionDefinedBy;
    @OneToMany(mappedBy = "materialLot", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<LinkMaterialDefinitionLotDefinedBy> materialDefinitions = new ArrayList<>();
    // Links to test specifications. They follow the same two-way id copying as the definition
    // links.
    @OneToMany(mappedBy = "materialLot", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<LinkTestSpecificationMaterialLot> materialTestSpecifications = new ArrayList<>();
    // Links in which this lot is the assembled parent. The child side of each link is a lot this
    // one is built from.
    @OneToMany(mappedBy = "materialLotAssembledParent", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<LinkMaterialLotAssembly> materialLotsAssembledFrom = new ArrayList<>();
    // Links in which this lot is the assembled child. The parent side of each link is a lot this
    // one goes into, and getAssemblyPath and getAssemblyLevel walk these links upward.
    @OneToMany(mappedBy = "materialLotAssembledChild", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<LinkMaterialLotAssembly> materialLotsAssembledTo = new ArrayList<>();
    @OneToMany(mappedBy = "materialLot", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<LinkMaterialLotSubLotAssembly> materialSubLotsAssembledFrom = new ArrayList<>();
    // onPreRemove empties this list before the lot is removed.
    @OneToMany(mappedBy = "materialLot", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<LinkMaterialLotMadeUpOf> materialSubLotsMadeUpOf = new ArrayList<>();
    @OneToMany(mappedBy = "materialLot", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialLotDescription> materialLotDescriptions = new ArrayList<>();
    // Path strings supplied from XML, not persisted. The path getters prefer them over the path of
    // the referenced HierarchyScope.
    @Transient
    private String hierarchyScopePath;
    @Transient
    private String storageLocationPath;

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

    // Normalised through StringUtils.getTrimmedOrNullValue like the other string setters, so
    // queries and equals see the normalised tenant.
    public void setTenant(String tenant) {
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

    @XmlTransient
    public HierarchyScope getHierarchyScope() {
        return hierarchyScope;
    }

    @Override
    public void setHierarchyScope(HierarchyScope hierarchyScope) {
        this.hierarchyScope = hierarchyScope;
    }

    // XML sees the scope as a path string. A non-empty path set from XML wins; otherwise the
    // referenced scope's own path is used; otherwise the result is null. Unlike
    // getStorageLocationPath, reading does not clear the set value, so repeated calls give the
    // same result.
    @XmlElement(name = "hierarchyScope")
    public String getHierarchyScopePath() {
        String hierarchyScopePath = this.hierarchyScopePath;
        if (!StringUtils.isEmpty(hierarchyScopePath)) {
            return hierarchyScopePath;
        }
        if (hierarchyScope != null) {
            return hierarchyScope.getPath();
        }
        return null;
    }

    public void setHierarchyScopePath(String hierarchyScopePath) {
        this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
    }

    @XmlTransient
    public HierarchyScope getStorageLocation() {
        return storageLocation;
    }

    public void setStorageLocation(HierarchyScope storageLocation) {
        this.storageLocation = storageLocation;
    }

    @XmlElement(name = "storageLocation")
    public String getStorageLocationPath() {
        // A set path is handed out once: this call returns it and clears the field, so the next
        // call falls back to the storage location's path or null. Two reads in a row, for example
        // one for logging and one for marshalling, can therefore return different values.
        if (!StringUtils.isEmpty(storageLocationPath)) {
            String path = this.storageLocationPath;
            this.storageLocationPath = null;
            return path;
        }
        if (storageLocation != null) {
            return storageLocation.getPath();
        }
        return null;
    }

    public void setStorageLocationPath(String storageLocationPath) {
        this.storageLocationPath = StringUtils.getTrimmedOrNullValue(storageLocationPath);
    }

    @Override
    public String getId() {
        return id;
    }

    // Normalised before storing, since equals and the ID lookup query compare this exact value.
    public void setId(String id) {
        this.id = StringUtils.getTrimmedOrNullValue(id);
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

    public void setCustomizingDataType(String customizingDataType) {
        this.customizingDataType = StringUtils.getTrimmedOrNullValue(customizingDataType);
    }

    @XmlElement
    public String getCustomizingDataType() {
        return this.customizingDataType;
    }

    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    @XmlElement
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = StringUtils.getTrimmedOrNullValue(status);
    }

    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
    }

    // Returns null instead of an empty list so that JAXB leaves out the wrapper element. Because
    // the getter can return null, add items through addMaterialLotProperty rather than through the
    // returned list.
    @XmlElementWrapper(name = "materialLotProperties")
    @XmlElement(name = "materialLotProperty")
    public List<MaterialLotProperty> getMaterialLotProperties() {
        if (CollectionUtils.isEmpty(materialLotProperties))
            return null;
        return materialLotProperties;
    }

    public void setMaterialLotProperties(List<MaterialLotProperty> materialLotProperties) {
        this.materialLotProperties = materialLotProperties;
    }

    // Adds the property and sets its back-reference; without setMaterialLot, the row's lot key
    // would not be written. Returns the same object for chaining.
    public MaterialLotProperty addMaterialLotProperty(MaterialLotProperty materialLotProperty) {
        this.materialLotProperties.add(materialLotProperty);
        materialLotProperty.setMaterialLot(this);
        return materialLotProperty;
    }

    // Removes the property and clears its back-reference. The argument is returned even when it
    // was not in the list.
    public MaterialLotProperty removeMaterialLotProperty(MaterialLotProperty materialLotProperty) {
        this.materialLotProperties.remove(materialLotProperty);
        materialLotProperty.setMaterialLot(null);
        return materialLotProperty;
    }

    // Prefers the direct reference. Otherwise it takes the first link's definition, which may
    // itself be null, and returns null when there are no links. Example: with the field null and
    // links [A, B], A's definition is returned.
    @XmlTransient
    public MaterialDefinition getMaterialDefinitionDefinedBy() {
        if (materialDefinitionDefinedBy != null)
            return materialDefinitionDefinedBy;
        if (CollectionUtils.isEmpty(materialDefinitions))
            return null;
        return materialDefinitions.get(0).getMaterialDefinition();
    }

    public void setMaterialDefinitionDefinedBy(MaterialDefinition materialDefinitionDefinedBy) {
        this.materialDefinitionDefinedBy = materialDefinitionDefinedBy;
    }

    // Only links with a resolved definition are exposed, each carrying that definition's id
    @XmlElement(name = "materialDefinition")
    public List<LinkMaterialDefinitionLotDefinedBy> getMaterialDefinitions() {
        if (CollectionUtils.isEmpty(materialDefinitions))
            return null;

        // Works on the live links. Each kept link has its id overwritten with its definition's id,
        // so reading also changes the links. Links without a definition are left out of the
        // returned list but remain in the field.
        List<LinkMaterialDefinitionLotDefinedBy> lmcdUpdate = new ArrayList<LinkMaterialDefinitionLotDefinedBy>();
        for (LinkMaterialDefinitionLotDefinedBy lmcd : materialDefinitions) {
            MaterialDefinition materialDefinition = lmcd.getMaterialDefinition();
            if (materialDefinition != null) {
                lmcd.setId(materialDefinition.getId());
                lmcdUpdate.add(lmcd);
            }
        }
        return lmcdUpdate;
    }

    // Reverse of the getter, for XML input. Each link's id is copied into its attached definition,
    // or a new MaterialDefinition carrying that id is attached when the link has none. The
    // caller's items go into a new ArrayList, and null gives an empty list. Unlike
    // addMaterialDefinition, this does not set the links' back-reference to this lot.
    public void setMaterialDefinitions(List<LinkMaterialDefinitionLotDefinedBy> materialDefinitions) {
        List<LinkMaterialDefinitionLotDefinedBy> newMaterialDefinitions = new ArrayList<>();
        if (materialDefinitions != null) {
            for (LinkMaterialDefinitionLotDefinedBy lmcdg : materialDefinitions) {
                if (lmcdg.getMaterialDefinition() != null) {
                    lmcdg.getMaterialDefinition().setId(lmcdg.getId());
                } else {
                    MaterialDefinition mc = new MaterialDefinition();
                    mc.setId(lmcdg.getId());
                    lmcdg.setMaterialDefinition(mc);
                }
                newMaterialDefinitions.add(lmcdg);
            }
        }
        this.materialDefinitions = newMaterialDefinitions;
    }

    // Sets the back-reference so the link row is written with this lot's key. It does not touch
    // materialDefinitionDefinedBy, so getMaterialDefinitionDefinedBy returns the first link's
    // definition only while that field is null.
    public LinkMaterialDefinitionLotDefinedBy addMaterialDefinition(LinkMaterialDefinitionLotDefinedBy materialDefinition) {
        this.materialDefinitions.add(materialDefinition);
        materialDefinition.setMaterialLot(this);
        return materialDefinition;
    }

    // Returns false for an empty list without calling remove. The link's own fields are untouched,
    // and since no orphanRemoval is declared, dropping the link from the list does not by itself
    // delete its row.
    public boolean removeMaterialDefinitions(LinkMaterialDefinitionLotDefinedBy materialDefinition) {
        if (CollectionUtils.isEmpty(materialDefinitions))
            return false;
        return materialDefinitions.remove(materialDefinition);
    }

    @XmlElementWrapper(name = "materialTestSpecifications")
    @XmlElement(name = "materialTestSpecification")
    public List<LinkTestSpecificationMaterialLot> getMaterialTestSpecifications() {
        if (CollectionUtils.isEmpty(materialTestSpecifications))
            return null;
        // Same read pattern as getMaterialDefinitions: each link with a test specification gets
        // that specification's id and goes into a new list, and links without one are left out of
        // the result.
        List<LinkTestSpecificationMaterialLot> lmtsUpdate = new ArrayList<LinkTestSpecificationMaterialLot>();
        for (LinkTestSpecificationMaterialLot lmts : materialTestSpecifications) {
            MaterialTestSpecification materialTestSpecification = lmts.getMaterialTestSpecification();
            if (materialTestSpecification != null) {
                lmts.setId(materialTestSpecification.getId());
                lmtsUpdate.add(lmts);
            }
        }
        return lmtsUpdate;
    }

    // Same write pattern as setMaterialDefinitions: a link without a specification gets a new
    // MaterialTestSpecification carrying the link's id, otherwise the attached specification takes
    // the link's id.
    public void setMaterialTestSpecifications(List<LinkTestSpecificationMaterialLot> materialTestSpecifications) {
        List<LinkTestSpecificationMaterialLot> newMaterialTestSpecifications = new ArrayList<>();
        if (materialTestSpecifications != null) {
            for (LinkTestSpecificationMaterialLot ltsml : materialTestSpecifications) {
                if (ltsml.getMaterialTestSpecification() == null) {
                    MaterialTestSpecification mts = new MaterialTestSpecification();
                    mts.setId(ltsml.getId());
                    ltsml.setMaterialTestSpecification(mts);
                } else
                    ltsml.getMaterialTestSpecification().setId(ltsml.getId());
                newMaterialTestSpecifications.add(ltsml);
            }
        }
        this.materialTestSpecifications = newMaterialTestSpecifications;
    }

    public LinkTestSpecificationMaterialLot addMaterialTestSpecification(LinkTestSpecificationMaterialLot materialTestSpecification) {
        this.materialTestSpecifications.add(materialTestSpecification);
        materialTestSpecification.setMaterialLot(this);
        return materialTestSpecification;
    }

    public boolean removeMaterialTestSpecification(LinkTestSpecificationMaterialLot materialTestSpecification) {
        if (CollectionUtils.isEmpty(materialTestSpecifications))
            return false;
        return materialTestSpecifications.remove(materialTestSpecification);
    }

    @XmlElementWrapper(name = "materialLotsAssembledFrom")
    @XmlElement(name = "materialLotAssembledFrom")
    public List<LinkMaterialLotAssembly> getMaterialLotsAssembledFrom() {
        if (CollectionUtils.isEmpty(materialLotsAssembledFrom))
            return null;

        // Filters on the child side, because in these links this lot is the parent. Each returned
        // link carries the id of the lot it is built from.
        List<LinkMaterialLotAssembly> lmltaUpdate = new ArrayList<LinkMaterialLotAssembly>();
        for (LinkMaterialLotAssembly lmlta : materialLotsAssembledFrom) {
            MaterialLot materialLotChild = lmlta.getMaterialLotChild();
            if (materialLotChild != null) {
                lmlta.setId(materialLotChild.getId());
                lmltaUpdate.add(lmlta);
            }
        }
        return lmltaUpdate;
    }

    public void setMaterialLotsAssembledFrom(List<LinkMaterialLotAssembly> materialLotsAssembledFrom) {
        List<LinkMaterialLotAssembly> newMaterialLotsAssembledFrom = new ArrayList<>();
        if (materialLotsAssembledFrom != null) {
            for (LinkMaterialLotAssembly lmla : materialLotsAssembledFrom) {
                // The child lot takes the link's id; when no child is attached, a new MaterialLot
                // is created with that id and attached.
                if (lmla.getMaterialLotChild() == null) {
                    MaterialLot ml = new MaterialLot();
                    ml.setId(lmla.getId());
                    lmla.setMaterialLotChild(ml);
                } else {
                    lmla.getMaterialLotChild().setId(lmla.getId());
                }
                newMaterialLotsAssembledFrom.add(lmla);
            }
        }
        this.materialLotsAssembledFrom = newMaterialLotsAssembledFrom;
    }

    public LinkMaterialLotAssembly addMaterialLotAssembledFrom(LinkMaterialLotAssembly materialLotAssembledFrom) {
        this.materialLotsAssembledFrom.add(materialLotAssembledFrom);
        // Makes this lot the link's parent, the side these links are mapped by.
        materialLotAssembledFrom.setMaterialLotParent(this);
        return materialLotAssembledFrom;
    }

    public boolean removeMaterialLotAssembledFrom(LinkMaterialLotAssembly materialLotAssembledFrom) {
        if (CollectionUtils.isEmpty(materialLotsAssembledFrom))
            return false;
        return materialLotsAssembledFrom.remove(materialLotAssembledFrom);
    }

    @XmlElementWrapper(name = "materialLotsAssembledTo")
    @XmlElement(name = "materialLotAssembledTo")
    public List<LinkMaterialLotAssembly> getMaterialLotsAssembledTo() {
        if (CollectionUtils.isEmpty(materialLotsAssembledTo))
            return null;

        // Mirror of getMaterialLotsAssembledFrom on the parent side. getAssemblyPath and
        // getAssemblyLevel call this at each step, so every step also copies parent ids onto the
        // links.
        List<LinkMaterialLotAssembly> lmltaUpdate = new ArrayList<LinkMaterialLotAssembly>();
        for (LinkMaterialLotAssembly lmlta : materialLotsAssembledTo) {
            MaterialLot materialLotParent = lmlta.getMaterialLotParent();
            if (materialLotParent != null) {
                lmlta.setId(materialLotParent.getId());
                lmltaUpdate.add(lmlta);
            }
        }
        return lmltaUpdate;
    }

    public void setMaterialLotsAssembledTo(List<LinkMaterialLotAssembly> materialLotsAssembledTo) {
        List<LinkMaterialLotAssembly> newMaterialLotsAssembledTo = new ArrayList<>();
        if (materialLotsAssembledTo != null) {
            for (LinkMaterialLotAssembly lmla : materialLotsAssembledTo) {
                if (lmla.getMaterialLotParent() == null) {
                    MaterialLot ml = new MaterialLot();
                    ml.setId(lmla.getId());
                    lmla.setMaterialLotParent(ml);
                } else {
                    lmla.getMaterialLotParent().setId(lmla.getId());
                }
                newMaterialLotsAssembledTo.add(lmla);
            }
        }
        this.materialLotsAssembledTo = newMaterialLotsAssembledTo;
    }

    public LinkMaterialLotAssembly addMaterialLotAssembledTo(LinkMaterialLotAssembly materialLotAssembledTo) {
        this.materialLotsAssembledTo.add(materialLotAssembledTo);
        // Makes this lot the link's child, so the link's parent is the lot this one is assembled
        // into.
        materialLotAssembledTo.setMaterialLotChild(this);
        return materialLotAssembledTo;
    }

    public boolean removeMaterialLotAssembledTo(LinkMaterialLotAssembly materialLotAssembledTo) {
        if (CollectionUtils.isEmpty(materialLotsAssembledTo))
            return false;
        return materialLotsAssembledTo.remove(materialLotAssembledTo);
    }

    @XmlElementWrapper(name = "materialSubLotsAssembledFrom")
    @XmlElement(name = "materialSubLotAssembledFrom")
    public List<LinkMaterialLotSubLotAssembly> getMaterialSubLotsAssembledFrom() {
        if (CollectionUtils.isEmpty(materialSubLotsAssembledFrom))
            return null;
        // Links with a sub-lot take that sub-lot's id and are returned; the others are left out of
        // the result but stay in the field.
        List<LinkMaterialLotSubLotAssembly> lmltaUpdate = new ArrayList<LinkMaterialLotSubLotAssembly>();
        for (LinkMaterialLotSubLotAssembly lmlta : materialSubLotsAssembledFrom) {
            MaterialSubLot materialSubLot = lmlta.getMaterialSubLot();
            if (materialSubLot != null) {
                lmlta.setId(materialSubLot.getId());
                lmltaUpdate.add(lmlta);
            }

        }
        return lmltaUpdate;
    }

    public void setMaterialSubLotsAssembledFrom(List<LinkMaterialLotSubLotAssembly> materialSubLotsAssembledFrom) {
        List<LinkMaterialLotSubLotAssembly> newMaterialSubLotsAssembledFrom = new ArrayList<>();
        if (materialSubLotsAssembledFrom != null) {
            for (LinkMaterialLotSubLotAssembly lmsla : materialSubLotsAssembledFrom) {
                // Attached sub-lots take the link's id; a link without one gets a new
                // MaterialSubLot carrying that id.
                if (lmsla.getMaterialSubLot() == null) {
                    MaterialSubLot msl = new MaterialSubLot();
                    msl.setId(lmsla.getId());
                    lmsla.setMaterialSubLot(msl);
                } else {
                    lmsla.getMaterialSubLot().setId(lmsla.getId());
                }
                newMaterialSubLotsAssembledFrom.add(lmsla);
            }
        }
        this.materialSubLotsAssembledFrom = newMaterialSubLotsAssembledFrom;
    }

    public LinkMaterialLotSubLotAssembly addMaterialSubLotAssembledFrom(LinkMaterialLotSubLotAssembly materialSubLotAssembledFrom) {
        this.materialSubLotsAssembledFrom.add(materialSubLotAssembledFrom);
        materialSubLotAssembledFrom.setMaterialLot(this);
        return materialSubLotAssembledFrom;
    }

    // Returns false on an empty list; otherwise it reports whether the link was found and removed.
    public boolean removeMaterialSubLotAssembledFrom(LinkMaterialLotSubLotAssembly materialSubLotAssembledFrom) {
        if (materialSubLotsAssembledFrom.isEmpty())
            return false;
        return materialSubLotsAssembledFrom.remove(materialSubLotAssembledFrom);
    }

    @XmlElementWrapper(name = "materialSubLotsMadeUpOf")
    @XmlElement(name = "materialSubLotMadeUpOf")
    public List<LinkMaterialLotMadeUpOf> getMaterialSubLotsMadeUpOf() {
        if (CollectionUtils.isEmpty(materialSubLotsMadeUpOf))
            return null;
        // Same read pattern as the other links, keyed on the made-up-of sub-lot.
        List<LinkMaterialLotMadeUpOf> lmltaUpdate = new ArrayList<LinkMaterialLotMadeUpOf>();
        for (LinkMaterialLotMadeUpOf lmlta : materialSubLotsMadeUpOf) {
            MaterialSubLot materialSubLotMadeUpOf = lmlta.getMaterialSubLotMadeUpOf();
            if (materialSubLotMadeUpOf != null) {
                lmlta.setId(materialSubLotMadeUpOf.getId());
                lmltaUpdate.add(lmlta);
            }
        }
        return lmltaUpdate;
    }

    // onPreRemove calls this with null, which leaves an empty list.
    public void setMaterialSubLotsMadeUpOf(List<LinkMaterialLotMadeUpOf> materialSubLotsMadeUpOf) {
        List<LinkMaterialLotMadeUpOf> newMaterialSubLotsMadeUpOf = new ArrayList<>();
        if (materialSubLotsMadeUpOf != null) {
            for (LinkMaterialLotMadeUpOf lmlmuo : materialSubLotsMadeUpOf) {
                if (lmlmuo.getMaterialSubLotMadeUpOf() == null) {
                    MaterialSubLot msl = new MaterialSubLot();
                    msl.setId(lmlmuo.getId());
                    lmlmuo.setMaterialSubLotMadeUpOf(msl);
                } else {
                    lmlmuo.getMaterialSubLotMadeUpOf().setId(lmlmuo.getId());
                }
                newMaterialSubLotsMadeUpOf.add(lmlmuo);
            }
        }
        this.materialSubLotsMadeUpOf = newMaterialSubLotsMadeUpOf;
    }

    public LinkMaterialLotMadeUpOf addMaterialSubLotMadeUpOf(LinkMaterialLotMadeUpOf materialSubLotMadeUpOf) {
        this.materialSubLotsMadeUpOf.add(materialSubLotMadeUpOf);
        // The back-reference goes through setMaterialLotMadeUpOf on the link.
        materialSubLotMadeUpOf.setMaterialLotMadeUpOf(this);
        return materialSubLotMadeUpOf;
    }

    public boolean removeMaterialSubLotMadeUpOf(LinkMaterialLotMadeUpOf materialSubLotMadeUpOf) {
        if (CollectionUtils.isEmpty(materialSubLotsMadeUpOf))
            return false;
        return materialSubLotsMadeUpOf.remove(materialSubLotMadeUpOf);
    }

    @XmlElementWrapper(name = "materialLotDescriptions")
    @XmlElement(name = "materialLotDescription")
    public List<MaterialLotDescription> getMaterialLotDescriptions() {
        // Returns null for an empty list so that JAXB omits the wrapper element; add items through
        // addMaterialLotDescription.
        if (CollectionUtils.isEmpty(materialLotDescriptions))
            return null;
        return materialLotDescriptions;
    }

    public void setMaterialLotDescriptions(List<MaterialLotDescription> materialLotDescriptions) {
        this.materialLotDescriptions = materialLotDescriptions;
    }

    public MaterialLotDescription addMaterialLotDescription(MaterialLotDescription materialLotDescription) {
        this.materialLotDescriptions.add(materialLotDescription);
        materialLotDescription.setMaterialLot(this);
        return materialLotDescription;
    }

    // Removes the description and clears its back-reference; the argument is returned whether or
    // not it was present.
    public MaterialLotDescription removeMaterialLotDescription(MaterialLotDescription materialLotDescription) {
        this.materialLotDescriptions.remove(materialLotDescription);
        materialLotDescription.setMaterialLot(null);
        return materialLotDescription;
    }

    // Builds the ids of the lots this one sits inside, outermost first, joined by '>', without
    // this lot's own id. Example: if C is in B, B is in A, and A has no parent, the first step
    // gives path B, the second gives A>B, then A's getter returns null and the result is A>B.
    @XmlElement(name = "assemblyPath")
    public String getAssemblyPath() {
        int assemblyLevel = 0;
        String path = null;
        MaterialLot o = this;
        // Without parent links there is no path, and the value from setAssemblyPath is not
        // consulted on this route.
        List<LinkMaterialLotAssembly> materialLotesAssembledTo = materialLotsAssembledTo;
        if (CollectionUtils.isEmpty(materialLotesAssembledTo))
            return null;

        while (null != o.getMaterialLotsAssembledTo()) {
            // A lot with more than one parent link ends the walk, since no single path exists.
            // Example: C is in B and B has two parents; the first step gives path B, and the
            // second returns "B>MULTIPLE ASSEMBLY PATHS " with its trailing space. If this lot
            // itself has two parents, the marker alone is returned.
            if (o.getMaterialLotsAssembledTo().size() > 1) {
                return (path == null ? MessageFormat.format("MULTIPLE {0} PATHS ", "ASSEMBLY") : path + ">" + MessageFormat.format("MULTIPLE {0} PATHS ", "ASSEMBLY"));
            }

            // Each new parent id is prepended, so the string reads from the top of the assembly
            // down to this lot's direct parent.
            path = path == null
                    ? o.getMaterialLotsAssembledTo().get(0).getMaterialLotParent().getId()
                    : o.getMaterialLotsAssembledTo().get(0).getMaterialLotParent().getId() + ">" + path;
            // Moves up one level; the loop ends when the parent's getter returns null, meaning
            // that parent has no parent links. After 100 steps the walk stops and appends the
            // count, giving "...>100", which keeps a cycle such as A in B and B in A from looping
            // forever.
            o = o.getMaterialLotsAssembledTo().get(0).getMaterialLotParent();

            //hard stop in case of loop
            if (++assemblyLevel > 99)
                return path + ">" + assemblyLevel;
        }

        // path stays null only when every parent id read was null; in that case the value from
        // setAssemblyPath is returned.
        if (path == null)
            return this.assemblyPath;
        else
            return path;
    }

    public void setAssemblyPath(String assemblyPath) {
        this.assemblyPath = StringUtils.getTrimmedOrNullValue(assemblyPath);
    }

    // Counts the levels of single parents above this lot. It returns 0 without parent links, null
    // as soon as any lot on the way has more than one parent, and 100 once the cycle guard trips.
    // Example: C in B and B in A gives 2. The value passed to setAssemblyLevel is not read here.
    @XmlElement(name = "assemblyLevel")
    public Integer getAssemblyLevel() {
        int assemblyLevel = 0;
        MaterialLot o = this;
        if (CollectionUtils.isEmpty(materialLotsAssembledTo))
            return 0;

        while (null != o.getMaterialLotsAssembledTo()) {
            if (o.getMaterialLotsAssembledTo().size() > 1) {
                return null;
            }

            // Like getAssemblyPath, each step goes through the parent's getter, which also copies
            // parent ids onto that lot's links.
            o = o.getMaterialLotsAssembledTo().get(0).getMaterialLotParent();

            //hard stop in case of loop
            if (++assemblyLevel > 99)
                return assemblyLevel;
        }
        return assemblyLevel;
    }
    public void setAssemblyLevel(Integer assemblyLevel) {
        this.assemblyLevel = assemblyLevel;
    }

    // Two lots are equal when both id and tenant match. A null id or tenant only matches another
    // null.
    @Override
    public boolean equals(Object o) {
        return o instanceof MaterialLot && Objects.equals(((MaterialLot) o).getId(), this.getId()) && Objects.equals(((MaterialLot) o).getTenant(), this.getTenant());
    }
}
