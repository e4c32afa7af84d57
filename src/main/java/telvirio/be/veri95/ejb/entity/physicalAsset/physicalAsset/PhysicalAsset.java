/*
 * JPA entity for one row of V95_PHAS, and a JAXB document whose XML is built from its annotated
 * getters. String setters normalise input through StringUtils.getTrimmedOrNullValue, and two
 * HierarchyScope references are read lazily. One-to-many link collections to properties, classes,
 * equipment, test specifications, descriptions and made-up-of parents and children are cascaded
 * with every operation. On output, the link getters copy each target's id onto its link and return
 * null for an empty collection. On input, the link setters build a stub target from the link's id.
 * Made-up-of path and level are computed by walking parent links upward from this asset.
 */
package telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentAssetMapping;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkPhysicalAssetClassPhysicalAssetDefinedBy;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkPhysicalAssetMadeUpOf;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;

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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.annotations.JoinFetch;

/**
 * Every named query binds a :Tenant parameter, so callers must always pass one;
 * getPhysicalAssetPropertyByID applies it to the joined property's tenant column rather than the
 * asset's.
 */
@Entity
@Table(name="V95_PHAS")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(
    value={
        @NamedQuery(name = "PhysicalAsset.getAll",
                query = "SELECT ph FROM PhysicalAsset ph WHERE "
                    + " ph.tenant =:Tenant"),
        @NamedQuery(name = "PhysicalAsset.countAll",
                query = "SELECT COUNT(ph) FROM PhysicalAsset ph WHERE "
                    + " ph.tenant =:Tenant"),
        @NamedQuery(
                name = "PhysicalAsset.getPhysicalAssetByPhysicalAssetID",
                query = "SELECT ph FROM PhysicalAsset ph WHERE ph.id =:PhysicalAssetID AND ph.tenant =:Tenant"
            ),
        @NamedQuery(
                name = "PhysicalAsset.getPhysicalAssetByHierarchyScope",
                query = "SELECT ph FROM PhysicalAsset ph WHERE ph.hierarchyScope =:HierarchyScope AND ph.tenant =:Tenant"
            ),
        @NamedQuery(
                name = "PhysicalAsset.getPhysicalAssetByEquipmentLevel",
                query = "SELECT eq FROM PhysicalAsset eq WHERE eq.equipmentLevel =:EquipmentLevel AND eq.tenant =:Tenant"
            ),
        @NamedQuery(
                name = "PhysicalAsset.getPhysicalAssetPropertyByID",
                query = "SELECT php FROM PhysicalAsset ph JOIN ph.physicalAssetProperties php WHERE "
                    + " ph.id =:PhysicalAssetID AND php.id =:PropertyID"
                    + " AND php.tenant =:Tenant"
            )
    }
)
public class PhysicalAsset extends EntityCommon implements IEntityWithId {
    private static final long serialVersionUID = 1L;
    // Surrogate primary key drawn from the shared V95_MAID_GN generator table with allocationSize
    // 10, so the provider reserves ids in blocks of ten and stored values can skip numbers between
    // blocks. It is kept out of XML; id is the key exposed there.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAsset")
    @TableGenerator(name = "IdGeneratorPhysicalAsset", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // updatable=false means a tenant changed after insert is never written by an UPDATE; tenant is
    // half of the equality key used by equals.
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

    // Column holds a single character, so longer values fail at flush time rather than in the
    // setter.
    @Column(name = "CUST_TYPE",nullable = true ,length=1)
    private String customizingDataType;

    @Column(name = "PHYS_LOC",nullable = true ,length=255)
    private String physicalLocation;

    @Column(name = "FIX_ASSET_ID",nullable = true ,length=255)
    private String fixedAssetID;

    @Column(name = "VENDOR_ID",nullable = true ,length=255)
    private String vendorID;

    // Business identifier, distinct from uiid; equals compares it together with tenant, and link
    // getters copy target ids of this kind onto their links.
    @Column(name = "ID", nullable = false, length=50)
    private String id;

    @Column(name = "CUST01", nullable = true, length=255)
    private String customField01;

    @Column(name = "CUST02", nullable = true, length=255)
    private String customField02;

    @Column(name = "CUST03", nullable = true, length=255)
    private String customField03;

    @Column(name = "CUST04", nullable = true, length=255)
    private String customField04;

    @Column(name = "CUST05", nullable = true, length=255)
    private String customField05;

    @Column(name = "CUST06", nullable = true, length=255)
    private String customField06;

    // Not persisted; getMadeUpOfLevel recomputes the level from the links each time and does not
    // read this field.
    @Transient
    private Integer madeUpOfLevel;

    // Not persisted; getMadeUpOfPath falls back to this value only when its walk over parent links
    // ends without building a path.
    @Transient
    private String madeUpOfPath;

    // Lazy reference with only REFRESH cascaded, so saving or deleting the asset never saves or
    // deletes the scope row; XML carries it as a path string instead.
    @ManyToOne(cascade=CascadeType.REFRESH,   fetch=FetchType.LAZY)
    @JoinColumn(name="EQUI_LEVEL")
    private HierarchyScope equipmentLevel;

    // Same mapping style as equipmentLevel; exposed in XML through getHierarchyScopePath, not as
    // an object.
    @ManyToOne(cascade=CascadeType.REFRESH,   fetch=FetchType.LAZY)
    @JoinColumn(name="HIER_SCOPE")
    private HierarchyScope hierarchyScope;

    // Runs before the entity manager deletes the row. The two collection setters receive null and
    // swap in new empty lists, so later getter calls return null instead of iterating stale links.
    // Properties, descriptions, test specifications and made-up-of links are left untouched.
    @PreRemove
    void onPreRemove() {
        this.setPhysicalAssetClasses(null);
        this.setHierarchyScope(null);
        this.setEquipments(null);
        this.setEquipmentLevel(null);
    }

    // Owned by the physicalAsset field on PhysicalAssetProperty, so a row's foreign key comes from
    // that side; @JoinFetch asks EclipseLink to read these rows with a join together with the
    // asset.
    @OneToMany(mappedBy = "physicalAsset",
               cascade=CascadeType.ALL,
               fetch = FetchType.LAZY)
    @JoinFetch
    private List<PhysicalAssetProperty> physicalAssetProperties = new ArrayList<>();


    // Links to asset classes; cascade ALL means persisting or removing the asset does the same to
    // each link entity.
    @OneToMany(mappedBy = "physicalAsset",
               cascade=CascadeType.ALL,
               fetch = FetchType.LAZY)
    @JoinFetch
    private List<LinkPhysicalAssetClassPhysicalAssetDefinedBy> physicalAssetClasses = new ArrayList<>();


    // Equipment mapping links; owned by the mapping's physicalAsset field.
    @OneToMany(mappedBy = "physicalAsset",
               cascade=CascadeType.ALL ,
               fetch=FetchType.LAZY)
    @JoinFetch
    private List<EquipmentAssetMapping> equipments = new ArrayList<>();

    // Links to capability test specifications, owned by the link's physicalAsset field.
    @OneToMany(mappedBy="physicalAsset",
               cascade=CascadeType.ALL,
               fetch=FetchType.LAZY)
    @JoinFetch
    private List<LinkTestSpecificationPhysicalAsset> physicalAssetCapabilityTestSpecifications = new ArrayList<>();

    // Description rows; like properties, exposed as the live list when non-empty.
    @OneToMany(mappedBy = "physicalAsset",
               cascade=CascadeType.ALL,
               fetch = FetchType.LAZY)
    @JoinFetch
    private List<PhysicalAssetDescription> physicalAssetDescriptions = new ArrayList<>();

    // Links in which this asset is the parent, so each link's child is a component of this asset.
    @OneToMany(mappedBy="physicalAssetMadeUpOfParent",
               cascade=CascadeType.ALL,
               fetch=FetchType.LAZY)
    @JoinFetch
    private List<LinkPhysicalAssetMadeUpOf> physicalAssetsMadeUpOf = new ArrayList<>();

    // Links in which this asset is the child; getMadeUpOfPath and getMadeUpOfLevel climb through
    // these toward the top of the structure.
    @OneToMany(mappedBy="physicalAssetMadeUpOfChild",
               cascade=CascadeType.ALL,
               fetch=FetchType.LAZY)
    @JoinFetch
    private List<LinkPhysicalAssetMadeUpOf> physicalAssetsMadeUpTo = new ArrayList<>();


    // One-shot override for the hierarchyScope XML element, set from input and consumed by the
    // first getter call.
    @Transient
    private String hierarchyScopePath;

    // One-shot override for the equipmentLevel XML element, consumed the same way.
    @Transient
    private String equipmentLevelPath;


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

    // Like every String setter here, the value passes through StringUtils.getTrimmedOrNullValue
    // before it is stored.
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

    // SqlTimestampAdapter converts the SQL timestamp for XML, both when marshalling and when
    // unmarshalling.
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

    public void setCustomizingDataType(String customizingDataType) {
        this.customizingDataType = StringUtils.getTrimmedOrNullValue(customizingDataType);
    }

    public String getCustomizingDataType() {
        return customizingDataType;
    }

    @XmlTransient
    public HierarchyScope getEquipmentLevel() {
        return equipmentLevel;
    }

    public void setEquipmentLevel(HierarchyScope equipmentLevel) {
        this.equipmentLevel = equipmentLevel;
    }

    // A non-empty override string wins but is cleared as it is returned, so the next call falls
    // back to the scope's path. Example: after setEquipmentLevelPath("A/B") the first call returns
    // "A/B", a second call returns equipmentLevel.getPath(), or null when no scope is attached.
    @XmlElement(name = "equipmentLevel")
    public String getEquipmentLevelPath() {
        if (equipmentLevelPath != null && !equipmentLevelPath.isEmpty()) {
            String path = equipmentLevelPath;
            equipmentLevelPath = null;
            return path;
        }

        if (equipmentLevel != null) {
            return equipmentLevel.getPath();
        }
        return null;
    }

    // Only stores the text read from input; it does not look up or attach a HierarchyScope.
    public void setEquipmentLevelPath(String equipmentLevelPath) {
        this.equipmentLevelPath = StringUtils.getTrimmedOrNullValue(equipmentLevelPath);
    }

    @XmlElement
    public String getPhysicalLocation() {
        return physicalLocation;
    }

    public void setPhysicalLocation(String physicalLocation) {
        this.physicalLocation = StringUtils.getTrimmedOrNullValue(physicalLocation);
    }

    @XmlElement
    public String getFixedAssetID() {
        return fixedAssetID;
    }

    public void setFixedAssetID(String fixedAssetID) {
        this.fixedAssetID = StringUtils.getTrimmedOrNullValue(fixedAssetID);
    }

    @XmlElement
    public String getVendorID() {
        return vendorID;
    }

    public void setVendorID(String vendorID) {
        this.vendorID = StringUtils.getTrimmedOrNullValue(vendorID);
    }

    @XmlTransient
    public HierarchyScope getHierarchyScope() {
        return hierarchyScope;
    }

    @Override
    public void setHierarchyScope(HierarchyScope hierarchyScope) {
        this.hierarchyScope = hierarchyScope;
    }

    // Same one-shot rule as getEquipmentLevelPath: a stored override is returned once and cleared,
    // after which the attached scope's path, or null, is returned.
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
    // Stores input text only; the hierarchyScope reference stays unchanged.
    public void setHierarchyScopePath(String hierarchyScopePath) {
        this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
    }

    @Override
    @XmlElement
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = StringUtils.getTrimmedOrNullValue(id);
    }

    @XmlElement(name ="customField01")
    public String getCustomField01() {
        return customField01;
    }

    public void setCustomField01(String customField01) {
        this.customField01 = StringUtils.getTrimmedOrNullValue(customField01);
    }

    @XmlElement(name ="customField02")
    public String getCustomField02() {
        return customField02;
    }

    public void setCustomField02(String customField02) {
        this.customField02 = StringUtils.getTrimmedOrNullValue(customField02);
    }

    @XmlElement(name ="customField03")
    public String getCustomField03() {
        return customField03;
    }

    public void setCustomField03(String customField03) {
        this.customField03 = StringUtils.getTrimmedOrNullValue(customField03);
    }

    @XmlElement(name ="customField04")
    public String getCustomField04() {
        return customField04;
    }

    public void setCustomField04(String customField04) {
        this.customField04 = StringUtils.getTrimmedOrNullValue(customField04);
    }

    @XmlElement(name ="customField05")
    public String getCustomField05() {
        return customField05;
    }

    public void setCustomField05(String customField05) {
        this.customField05 = StringUtils.getTrimmedOrNullValue(customField05);
    }

    @XmlElement(name ="customField06")
    public String getCustomField06() {
        return customField06;
    }

    public void setCustomField06(String customField06) {
        this.customField06 = StringUtils.getTrimmedOrNullValue(customField06);
    }

    // Returns the entity's own list when it has entries, so a caller's edits change the entity;
    // returns null when it is empty so the wrapper element is left out of the XML.
    @XmlElementWrapper(name="physicalAssetProperties")
    @XmlElement(name="physicalAssetProperty")
    public List<PhysicalAssetProperty> getPhysicalAssetProperties() {
        if (!this.physicalAssetProperties.isEmpty()) {
            return this.physicalAssetProperties;
        } else {
            return null;
        }
    }

    // Stores the given list itself, null included, without rebuilding it or setting
    // back-references.
    public void setPhysicalAssetProperties(List<PhysicalAssetProperty> physicalAssetProperties) {
        this.physicalAssetProperties = physicalAssetProperties;
    }

    // Setting the back-reference is required because the property's physicalAsset field owns the
    // relation; without it no foreign key would be written.
    public PhysicalAssetProperty addPhysicalAssetProperty(PhysicalAssetProperty physicalAssetProperty) {
        this.physicalAssetProperties.add(physicalAssetProperty);
        physicalAssetProperty.setPhysicalAsset(this);

        return physicalAssetProperty;
    }

    // Goes through the getter, so the live list is edited, and clears the back-reference even when
    // the property was not in the list.
    public PhysicalAssetProperty removePhysicalAssetProperty(PhysicalAssetProperty physicalAssetProperty) {
        getPhysicalAssetProperties().remove(physicalAssetProperty);
        physicalAssetProperty.setPhysicalAsset(null);

        return physicalAssetProperty;
    }

    // Returns null when there are no links; otherwise overwrites each link's id with its class's
    // id and returns a new list holding the same link objects. Adding to the returned list does
    // not change the entity, but the id changes stay on the links.
    @XmlElementWrapper(name="physicalAssetClasses")
    @XmlElement(name="physicalAssetClass")
    public List<LinkPhysicalAssetClassPhysicalAssetDefinedBy> getPhysicalAssetClasses() {
        if (physicalAssetClasses.isEmpty()) {
            return null;
        }
        List<LinkPhysicalAssetClassPhysicalAssetDefinedBy> lmcdUpdate =
                 new ArrayList<>();

        for(LinkPhysicalAssetClassPhysicalAssetDefinedBy lmcd : this.physicalAssetClasses) {
            if(lmcd.getPhysicalAssetClass() != null) {
                lmcd.setId((lmcd.getPhysicalAssetClass()).getId());
            }
            lmcdUpdate.add(lmcd);
        }
        return lmcdUpdate;
    }

    // Rebuilds the collection from input: a link without a class gets a new PhysicalAssetClass
    // stub carrying the link's id, and a link with a class has that class's id overwritten by the
    // link's id. Example: link id "PUMP", no class, becomes a link to a stub class "PUMP". Null
    // input yields an empty list. Unlike addPhysicalAssetClass, back-references are not set here.
    public void setPhysicalAssetClasses(List<LinkPhysicalAssetClassPhysicalAssetDefinedBy> physicalAssetClasses) {
        List<LinkPhysicalAssetClassPhysicalAssetDefinedBy> newPhysicalAssetClasses = new ArrayList<>();
        if (physicalAssetClasses != null) {
            for (LinkPhysicalAssetClassPhysicalAssetDefinedBy lpacpadb : physicalAssetClasses) {
                if (lpacpadb.getPhysicalAssetClass() == null) {
                    PhysicalAssetClass pac = new PhysicalAssetClass();
                    pac.setId(lpacpadb.getId());
                    lpacpadb.setPhysicalAssetClass(pac);
                } else if (lpacpadb.getPhysicalAssetClass() != null) {
                    lpacpadb.getPhysicalAssetClass().setId(lpacpadb.getId());
                }
                newPhysicalAssetClasses.add(lpacpadb);
            }
        }
        this.physicalAssetClasses = newPhysicalAssetClasses;
    }

    // Adds to the live list and points the link at this asset, which owns nothing on this side.
    public LinkPhysicalAssetClassPhysicalAssetDefinedBy addPhysicalAssetClass(LinkPhysicalAssetClassPhysicalAssetDefinedBy physicalAssetClass) {
        this.physicalAssetClasses.add(physicalAssetClass);
        physicalAssetClass.setPhysicalAsset(this);

        return physicalAssetClass;
    }

    // Returns false at once for an empty list, otherwise the result of List.remove; the link's
    // back-reference is left pointing at this asset.
    public boolean removePhysicalAssetClasses(LinkPhysicalAssetClassPhysicalAssetDefinedBy physicalAssetClass) {
            return !this.physicalAssetClasses.isEmpty() && this.physicalAssetClasses.remove(physicalAssetClass);
    }

    // Same id-copying rule as getPhysicalAssetClasses, but without a wrapper element, so each
    // mapping is written as an equipment element directly under the asset.
    @XmlElement(name="equipment")
    public List<EquipmentAssetMapping> getEquipments() {
        if (equipments.isEmpty()) {
            return null;
        }
        List<EquipmentAssetMapping> lmcdUpdate =
                 new ArrayList<>();

        for(EquipmentAssetMapping lmcd : equipments) {
            if(lmcd.getEquipment() != null) {
                lmcd.setId(lmcd.getEquipment().getId());
            }
            lmcdUpdate.add(lmcd);
        }
        return lmcdUpdate;
    }

    // Builds Equipment stubs from link ids exactly as setPhysicalAssetClasses builds class stubs;
    // null input yields an empty list.
    public void setEquipments(List<EquipmentAssetMapping> equipments) {
        List<EquipmentAssetMapping> newEquipments = new ArrayList<>();
        if (equipments != null) {
            for (EquipmentAssetMapping eqas : equipments) {
                if (eqas.getEquipment() == null) {
                    Equipment eq = new Equipment();
                    eq.setId(eqas.getId());
                    eqas.setEquipment(eq);
                } else if (eqas.getEquipment() != null) {
                    eqas.getEquipment().setId(eqas.getId());
                }
                newEquipments.add(eqas);
            }
        }

        this.equipments = newEquipments;
    }

    // Sets the mapping's owning reference to this asset after adding it.
    public EquipmentAssetMapping addEquipment(EquipmentAssetMapping equipment) {
        this.equipments.add(equipment);
        equipment.setPhysicalAsset(this);

        return equipment;
    }

    // Empty list short-circuits to false; the mapping keeps its reference to this asset.
    public boolean removeEquipments(EquipmentAssetMapping equipment) {
        return !this.equipments.isEmpty() && this.equipments.remove(equipment);
    }

    // Emptiness is checked through CollectionUtils here; otherwise it works like the other link
    // getters, copying the specification's id onto each link and returning a new list.
    @XmlElementWrapper(name="physicalAssetCapabilityTestSpecifications")
    @XmlElement(name="physicalAssetCapabilityTestSpecification")
    public List<LinkTestSpecificationPhysicalAsset> getPhysicalAssetCapabilityTestSpecifications() {
        if (CollectionUtils.isEmpty(physicalAssetCapabilityTestSpecifications)) {
            return null;
        }
        List<LinkTestSpecificationPhysicalAsset> lmtsUpdate =
                 new ArrayList<>();

        for(LinkTestSpecificationPhysicalAsset lmts : physicalAssetCapabilityTestSpecifications) {
            if (lmts.getPhysicalAssetCapabilityTestSpecification() != null) {
                lmts.setId(lmts.getPhysicalAssetCapabilityTestSpecification().getId());
            }
            lmtsUpdate.add(lmts);
        }
        return lmtsUpdate;
    }

    // Creates PhysicalAssetCapabilityTestSpecification stubs from link ids for links that have
    // none, and overwrites the attached specification's id otherwise.
    public void setPhysicalAssetCapabilityTestSpecifications(List<LinkTestSpecificationPhysicalAsset> physicalAssetCapabilityTestSpecifications) {
        List<LinkTestSpecificationPhysicalAsset> newPhysicalAssetCapabilityTestSpecifications = new ArrayList<>();
        if (physicalAssetCapabilityTestSpecifications != null) {
            for (LinkTestSpecificationPhysicalAsset ltspa : physicalAssetCapabilityTestSpecifications) {
                if (ltspa.getPhysicalAssetCapabilityTestSpecification() == null) {
                    PhysicalAssetCapabilityTestSpecification pacts = new PhysicalAssetCapabilityTestSpecification();
                    pacts.setId(ltspa.getId());
                    ltspa.setPhysicalAssetCapabilityTestSpecification(pacts);
                } else if (ltspa.getPhysicalAssetCapabilityTestSpecification() != null) {
                    ltspa.getPhysicalAssetCapabilityTestSpecification().setId(ltspa.getId());
                }
                newPhysicalAssetCapabilityTestSpecifications.add(ltspa);
            }
        }
        this.physicalAssetCapabilityTestSpecifications = newPhysicalAssetCapabilityTestSpecifications;
    }

      // Adds the link and sets its owning reference to this asset.
      public LinkTestSpecificationPhysicalAsset addPhysicalAssetCapabilityTestSpecification(LinkTestSpecificationPhysicalAsset physicalAssetCapabilityTestSpecification) {
        this.physicalAssetCapabilityTestSpecifications.add(physicalAssetCapabilityTestSpecification);
        physicalAssetCapabilityTestSpecification.setPhysicalAsset(this);

        return physicalAssetCapabilityTestSpecification;
    }

    // Returns false for an empty list without calling remove; back-reference stays set.
    public boolean removePhysicalAssetCapabilityTestSpecification(LinkTestSpecificationPhysicalAsset physicalAssetCapabilityTestSpecification) {
            return !this.physicalAssetCapabilityTestSpecifications.isEmpty() && this.physicalAssetCapabilityTestSpecifications.remove(physicalAssetCapabilityTestSpecification);
    }

    // Like the properties getter, returns the live list or null when empty.
    @XmlElementWrapper(name="physicalAssetDescriptions")
    @XmlElement(name="physicalAssetDescription")
    public List<PhysicalAssetDescription> getPhysicalAssetDescriptions() {
        if (!this.physicalAssetDescriptions.isEmpty()) {
            return this.physicalAssetDescriptions;
        } else {
            return null;
        }
    }

    // Stores the caller's list as is, unlike the link setters, which copy into a new list.
    public void setPhysicalAssetDescriptions(List<PhysicalAssetDescription> physicalAssetDescriptions) {
        this.physicalAssetDescriptions = physicalAssetDescriptions;
    }

    // Back-reference is set so the description row gets this asset's foreign key.
    public PhysicalAssetDescription addPhysicalAssetDescription(PhysicalAssetDescription physicalAssetDescription) {
        this.physicalAssetDescriptions.add(physicalAssetDescription);
        physicalAssetDescription.setPhysicalAsset(this);

        return physicalAssetDescription;
    }

    // Edits the live list and clears the description's back-reference even if it was not found.
    public PhysicalAssetDescription removePhysicalAssetDescription(PhysicalAssetDescription physicalAssetDescription) {
        getPhysicalAssetDescriptions().remove(physicalAssetDescription);
        physicalAssetDescription.setPhysicalAsset(null);

        return physicalAssetDescription;
    }

    // Each link's id is overwritten with its child's id, so the XML lists component ids; null when
    // this asset has no components.
    @XmlElementWrapper(name = "physicalAssetsMadeUpOf")
    @XmlElement(name = "physicalAssetMadeUpOf")
    public List<LinkPhysicalAssetMadeUpOf> getPhysicalAssetsMadeUpOf() {
        if (physicalAssetsMadeUpOf.isEmpty()) {
            return null;
        }
        List<LinkPhysicalAssetMadeUpOf> lmltaUpdate
                = new ArrayList<>();

        for (LinkPhysicalAssetMadeUpOf lmlta : this.physicalAssetsMadeUpOf) {
            if ((lmlta.getPhysicalAssetMadeUpOfChild() != null)) {
                lmlta.setId((lmlta.getPhysicalAssetMadeUpOfChild()).getId());
            }
            lmltaUpdate.add(lmlta);
        }
        return lmltaUpdate;
    }

    // Links missing a child get a new PhysicalAsset stub with the link's id; such stubs have no
    // tenant, so equals does not treat them as the same as a stored asset of that id unless its
    // tenant is also null.
    public void setPhysicalAssetsMadeUpOf(List<LinkPhysicalAssetMadeUpOf> physicalAssetsMadeUpOf) {
        List<LinkPhysicalAssetMadeUpOf> newPhysicalAssetsMadeUpOf = new ArrayList<>();
        if (physicalAssetsMadeUpOf != null) {
            for (LinkPhysicalAssetMadeUpOf lpamuo : physicalAssetsMadeUpOf) {
                if (lpamuo.getPhysicalAssetMadeUpOfChild() == null) {
                    PhysicalAsset pa = new PhysicalAsset();
                    pa.setId(lpamuo.getId());
                    lpamuo.setPhysicalAssetMadeUpOfChild(pa);
                } else if (lpamuo.getPhysicalAssetMadeUpOfChild() != null) {
                    lpamuo.getPhysicalAssetMadeUpOfChild().setId(lpamuo.getId());
                }
                newPhysicalAssetsMadeUpOf.add(lpamuo);
            }
        }
        this.physicalAssetsMadeUpOf = newPhysicalAssetsMadeUpOf;
    }

    // Marks this asset as the parent of the added link.
    public LinkPhysicalAssetMadeUpOf addPhysicalAssetMadeUpOf(LinkPhysicalAssetMadeUpOf PhysicalAssetMadeUpOf) {
        this.physicalAssetsMadeUpOf.add(PhysicalAssetMadeUpOf);
        PhysicalAssetMadeUpOf.setPhysicalAssetMadeUpOfParent(this);

        return PhysicalAssetMadeUpOf;
    }

    // Empty list gives false; otherwise List.remove decides, with the link's parent left as is.
    public boolean removePhysicalAssetMadeUpOf(LinkPhysicalAssetMadeUpOf PhysicalAssetMadeUpOf) {
        return !this.physicalAssetsMadeUpOf.isEmpty() && this.physicalAssetsMadeUpOf.remove(PhysicalAssetMadeUpOf);
    }

    // Mirror of getPhysicalAssetsMadeUpOf: link ids are taken from the parents, and null is
    // returned when this asset has no parent links.
    @XmlElementWrapper(name = "physicalAssetsMadeUpTo")
    @XmlElement(name = "physicalAssetMadeUpTo")
    public List<LinkPhysicalAssetMadeUpOf> getPhysicalAssetsMadeUpTo() {
        if (physicalAssetsMadeUpTo.isEmpty()) {
            return null;
        }
        List<LinkPhysicalAssetMadeUpOf> lmltaUpdate
                = new ArrayList<>();

        for (LinkPhysicalAssetMadeUpOf lmlta : this.physicalAssetsMadeUpTo) {
            if ((lmlta.getPhysicalAssetMadeUpOfParent() != null)) {
                lmlta.setId((lmlta.getPhysicalAssetMadeUpOfParent()).getId());
            }
            lmltaUpdate.add(lmlta);
        }
        return lmltaUpdate;
    }

    // Creates parent stubs from link ids for links without a parent.
    public void setPhysicalAssetsMadeUpTo(List<LinkPhysicalAssetMadeUpOf> physicalAssetsMadeUpTo) {
        List<LinkPhysicalAssetMadeUpOf> newPhysicalAssetsMadeUpTo = new ArrayList<>();
        if (physicalAssetsMadeUpTo != null) {
            for (LinkPhysicalAssetMadeUpOf lpamuo : physicalAssetsMadeUpTo) {
                if (lpamuo.getPhysicalAssetMadeUpOfParent() == null) {
                    PhysicalAsset pa = new PhysicalAsset();
                    pa.setId(lpamuo.getId());
                    lpamuo.setPhysicalAssetMadeUpOfParent(pa);
                } else if (lpamuo.getPhysicalAssetMadeUpOfParent() != null) {
                    lpamuo.getPhysicalAssetMadeUpOfParent().setId(lpamuo.getId());
                }
                newPhysicalAssetsMadeUpTo.add(lpamuo);
            }
        }
        this.physicalAssetsMadeUpTo = newPhysicalAssetsMadeUpTo;
    }

    // Marks this asset as the child of the added link.
    public LinkPhysicalAssetMadeUpOf addPhysicalAssetMadeUpTo(LinkPhysicalAssetMadeUpOf PhysicalAssetMadeUpTo) {
        this.physicalAssetsMadeUpTo.add(PhysicalAssetMadeUpTo);
        PhysicalAssetMadeUpTo.setPhysicalAssetMadeUpOfChild(this);

        return PhysicalAssetMadeUpTo;
    }

    // Same short-circuit rule as the other remove methods.
    public boolean removePhysicalAssetMadeUpTo(LinkPhysicalAssetMadeUpOf PhysicalAssetMadeUpTo) {
        return !this.physicalAssetsMadeUpTo.isEmpty() && this.physicalAssetsMadeUpTo.remove(PhysicalAssetMadeUpTo);
    }

    // Climbs parent links one hop at a time, prepending each parent's id, and excludes this
    // asset's own id. Example: C under B under A gives "B" and then "A>B", and the walk stops when
    // A has no parents. A level with several parents appends "MULTIPLE MADEUPOF PATHS " and stops,
    // and a walk past 99 hops returns path plus ">100", which also ends a cyclic chain. Each hop
    // calls the getter, which rewrites link ids.
    @XmlElement(name = "madeUpOfPath")
    public String getMadeUpOfPath() {
        int madeUpOfLevel = 0;
        String path = null;
        PhysicalAsset o = this;
        List<LinkPhysicalAssetMadeUpOf> physicalAssetesMadeUpTo = physicalAssetsMadeUpTo;
        if (CollectionUtils.isEmpty(physicalAssetesMadeUpTo)) {
            return null;
        }
        while (null != o.getPhysicalAssetsMadeUpTo()) {
            if (o.getPhysicalAssetsMadeUpTo().size() > 1) {
                return (path == null ? MessageFormat.format("MULTIPLE {0} PATHS ", "MADEUPOF") : path + ">" + MessageFormat.format("MULTIPLE {0} PATHS ", "MADEUPOF"));
            }
            path = (path == null) ? (o.getPhysicalAssetsMadeUpTo().get(0)).getPhysicalAssetMadeUpOfParent().getId() : (o.getPhysicalAssetsMadeUpTo().get(0)).getPhysicalAssetMadeUpOfParent().getId() + ">" + path;
            o = (o.getPhysicalAssetsMadeUpTo().get(0)).getPhysicalAssetMadeUpOfParent();
            madeUpOfLevel++;
            if (madeUpOfLevel > 99) {
                return path + ">" + madeUpOfLevel;
            }
        }
        if (path == null) {
            return madeUpOfPath;
        }
        return path;
    }

    public void setMadeUpOfPath(String madeUpOfPath) {
        this.madeUpOfPath = StringUtils.getTrimmedOrNullValue(madeUpOfPath);
    }

    // Same climb as getMadeUpOfPath: 0 when there are no parent links, null as soon as any level
    // has more than one parent, otherwise the hop count, such as 2 for C under B under A. It stops
    // at 100 so a cycle cannot loop forever.
    @XmlElement(name = "madeUpOfLevel")
    public Integer getMadeUpOfLevel() {
        int madeUpOfLevel = 0;
        PhysicalAsset o = this;
        if (CollectionUtils.isEmpty(physicalAssetsMadeUpTo)) {
            return 0;
        }
        while (null != o.getPhysicalAssetsMadeUpTo()) {
            if (o.getPhysicalAssetsMadeUpTo().size() > 1) {
                return null;
            }
            o = (o.getPhysicalAssetsMadeUpTo().get(0)).getPhysicalAssetMadeUpOfParent();
            madeUpOfLevel++;
            if (madeUpOfLevel > 99) {
                return madeUpOfLevel;
            }
        }
        return madeUpOfLevel;
    }

    // Stores the value in the transient field, which getMadeUpOfLevel does not read.
    public void setMadeUpOfLevel(Integer madeUpOfLevel) {
        this.madeUpOfLevel = madeUpOfLevel;
    }

    // Equality uses id and tenant only, through Objects.equals, so uiid is ignored and two assets
    // with null id and null tenant are equal; an instance of any other type is never equal.
    @Override
    public boolean equals(Object o) {
        return (o instanceof PhysicalAsset) && Objects.equals(((PhysicalAsset) o).getId(), this.getId()) && Objects.equals(((PhysicalAsset) o).getTenant(), this.getTenant());
    }


}
