/*
 * Maps one material definition row, with its tenant, created/changed stamps, six custom text
 * fields and an optional hierarchy scope, and carries the same object to and from XML through its
 * getters and setters. Each related collection is owned by link or child entities that point back
 * here, so the add methods set that back-reference as well as adding to the list. For output, the
 * link getters copy the target's id onto each link. For input, the link setters do the reverse:
 * they attach the target, or a new stub holding only that id. Assembly path and level are not
 * stored; they are worked out on each call by walking the parent links upward.
 */
package telvirio.be.veri95.ejb.entity.material.materialDefinition;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialClassDefinitionGrouping;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialDefinitionAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialDefinitionLotDefinedBy;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecification;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.sql.Timestamp;
import java.text.MessageFormat;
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

/**
 * persistent class for the table V95_MADF
 */
@Entity
@Table(name = "V95_MADF")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
    // Every named query binds a Tenant parameter, so callers must always supply it and rows of
    // other tenants never come back; the ID lookup matches the business id column, not the
    // generated uiid.
    @NamedQuery(name = "MaterialDefinition.getAll", query = "SELECT md FROM MaterialDefinition md WHERE  md.tenant =:Tenant"),
    @NamedQuery(name = "MaterialDefinition.countAll", query = "SELECT COUNT(md) FROM MaterialDefinition md WHERE  md.tenant =:Tenant"),
    @NamedQuery(name = "MaterialDefinition.getMaterialDefinitionByMaterialDefinitionID", query = "SELECT md FROM MaterialDefinition md WHERE md.id =:MaterialDefinitionID AND md.tenant =:Tenant"),
    @NamedQuery(name = "MaterialDefinition.getMaterialDefinitionByHierarchyScope", query = "SELECT md FROM MaterialDefinition md WHERE md.hierarchyScope =:HierarchyScope AND md.tenant =:Tenant")
})
public class MaterialDefinition extends EntityCommon implements IEntityWithId {

    private static final long serialVersionUID = 1L;

    // Surrogate key drawn from the V95_MAID_GN table, in the row whose BEAN column holds this
    // generator's name; with allocationSize 10 the provider reserves ten values per table update,
    // so the uiids in use can show gaps.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialDefinition")
    @TableGenerator(
            name = "IdGeneratorMaterialDefinition",
            table = "V95_MAID_GN",
            initialValue = 1,
            allocationSize = 10,
            pkColumnName = "BEAN",
            valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // With updatable = false this column is written on insert only, so changing the field on a
    // managed instance never moves an existing row to another tenant.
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

    // Business identifier, used with tenant by equals and by the ID lookup query; unlike uiid it
    // is written to XML.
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

    // Single-character column; like the other text fields it passes through
    // StringUtils.getTrimmedOrNullValue in its setter.
    @Column(name = "CUST_TYPE", nullable = true, length = 1)
    private String customizingDataType;

    @Transient
    private Integer assemblyLevel;

    // Not persisted; getAssemblyPath returns this value only when its walk over the parent links
    // produces no path.
    @Transient
    private String assemblyPath;

    // Only REFRESH cascades, so persisting, merging or deleting a definition never does the same
    // to its hierarchy scope. The scope is loaded lazily on first access.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "HIER_SCOPE")
    private HierarchyScope hierarchyScope;

    // Runs just before the provider deletes this entity. It replaces the material class links with
    // an empty list and clears the scope reference. setMaterialClasses(null) builds a new empty
    // list rather than storing null, so later getters and add methods on this instance still work.
    @PreRemove
    void onPreRemove() {
        setMaterialClasses(null);
        setHierarchyScope(null);
    }

    // Each one-to-many list here is mapped by a field on the other entity, which therefore owns
    // the foreign key. CascadeType.ALL passes persist, merge and remove on to those rows, and
    // JoinFetch asks EclipseLink to load them with a join. Each list starts empty so the add
    // methods work on a new instance.
    @OneToMany(mappedBy = "materialDefinition", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialDefinitionProperty> materialDefinitionProperties = new ArrayList<>(0);

    @OneToMany(mappedBy = "materialDefinition", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<LinkMaterialDefinitionLotDefinedBy> materialLots = new ArrayList<>(0);

    @OneToMany(mappedBy = "materialDefinition", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<LinkMaterialClassDefinitionGrouping> materialClasses = new ArrayList<>(0);

    @OneToMany(mappedBy = "materialDefinition", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<LinkTestSpecificationMaterialDefinition> materialTestSpecifications = new ArrayList<>(0);

    // Links where this definition is the assembled parent, that is, its components; the list below
    // holds links where it is the child, that is, what it is built into. Both lists use
    // LinkMaterialDefinitionAssembly and differ only in the mappedBy field.
    @OneToMany(mappedBy = "materialDefinitionAssembledParent", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<LinkMaterialDefinitionAssembly> materialDefinitionsAssembledFrom = new ArrayList<>(0);

    @OneToMany(mappedBy = "materialDefinitionAssembledChild", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<LinkMaterialDefinitionAssembly> materialDefinitionsAssembledTo = new ArrayList<>(0);

    @OneToMany(mappedBy = "materialDefinition", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<MaterialDefinitionDescription> materialDefinitionDescriptions = new ArrayList<>(0);

    // Not persisted; holds a path read from XML input until getHierarchyScopePath hands it out
    // once.
    @Transient
    private String hierarchyScopePath;

    public MaterialDefinition() {
        super();
    }

    // XmlTransient keeps the generated key out of XML, so exported data identifies the definition
    // only by id and tenant.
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
        return this.tenant;
    }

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

    @XmlTransient
    public HierarchyScope getHierarchyScope() {
        return this.hierarchyScope;
    }

    @Override
    public void setHierarchyScope(HierarchyScope hierarchyScope) {
        this.hierarchyScope = hierarchyScope;
    }

    // The scope object itself is XmlTransient, so this getter supplies the XML element named
    // hierarchyScope.
    @XmlElement(name = "hierarchyScope")
    public String getHierarchyScopePath() {
        // A pending path from setHierarchyScopePath wins but is used up. The first call returns it
        // and nulls the field, so later calls fall back to the linked scope's path. For example,
        // after setHierarchyScopePath("P1") with a scope whose path is "P2", two calls return "P1"
        // and then "P2". An empty pending string is skipped just like null.
        if (this.hierarchyScopePath != null && !this.hierarchyScopePath.isEmpty()) {
            String path = this.hierarchyScopePath;
            this.hierarchyScopePath = null;
            return path;
        }
        if (this.hierarchyScope != null) {
            return this.hierarchyScope.getPath();
        }
        return null;
    }

    public void setHierarchyScopePath(String hierarchyScopePath) {
        this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
    }

    @Override
    @XmlElement
    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = StringUtils.getTrimmedOrNullValue(id);
    }

    @XmlElement(name = "customField01")
    public String getCustomField01() {
        return this.customField01;
    }

    public void setCustomField01(String customField01) {
        this.customField01 = StringUtils.getTrimmedOrNullValue(customField01);
    }

    @XmlElement(name = "customField02")
    public String getCustomField02() {
        return this.customField02;
    }

    public void setCustomField02(String customField02) {
        this.customField02 = StringUtils.getTrimmedOrNullValue(customField02);
    }

    @XmlElement(name = "customField03")
    public String getCustomField03() {
        return this.customField03;
    }

    public void setCustomField03(String customField03) {
        this.customField03 = StringUtils.getTrimmedOrNullValue(customField03);
    }

    @XmlElement(name = "customField04")
    public String getCustomField04() {
        return this.customField04;
    }

    public void setCustomField04(String customField04) {
        this.customField04 = StringUtils.getTrimmedOrNullValue(customField04);
    }

    @XmlElement(name = "customField05")
    public String getCustomField05() {
        return this.customField05;
    }

    public void setCustomField05(String customField05) {
        this.customField05 = StringUtils.getTrimmedOrNullValue(customField05);
    }

    @XmlElement(name = "customField06")
    public String getCustomField06() {
        return this.customField06;
    }

    public void setCustomField06(String customField06) {
        this.customField06 = StringUtils.getTrimmedOrNullValue(customField06);
    }

    public void setCustomizingDataType(String customizingDataType) {
        this.customizingDataType = StringUtils.getTrimmedOrNullValue(customizingDataType);
    }

    public String getCustomizingDataType() {
        return customizingDataType;
    }

    @XmlElementWrapper(name = "materialDefinitionProperties")
    @XmlElement(name = "materialDefinitionProperty")
    public List<MaterialDefinitionProperty> getMaterialDefinitionProperties() {
        // When the list is not empty the live list itself is returned, not a copy. When it is
        // empty the getter returns null, so JAXB leaves out the materialDefinitionProperties
        // wrapper element.
        if (!this.materialDefinitionProperties.isEmpty()) {
            return this.materialDefinitionProperties;
        }
        return null;
    }

    public void setMaterialDefinitionProperties(List<MaterialDefinitionProperty> materialDefinitionProperties) {
        // Stores the given list as it is; callers should pass a non-null list, since the getter
        // and the add and remove methods call methods on it directly.
        this.materialDefinitionProperties = materialDefinitionProperties;
    }

    public MaterialDefinitionProperty addMaterialDefinitionProperty(final MaterialDefinitionProperty materialDefinitionProperty) {
        this.materialDefinitionProperties.add(materialDefinitionProperty);
        // The back-reference is what gives the property row its foreign key, because the property
        // side owns the mapping; adding to the list alone would not link it in the database.
        materialDefinitionProperty.setMaterialDefinition(this);
        return materialDefinitionProperty;
    }

    public MaterialDefinitionProperty removeMaterialDefinitionProperty(MaterialDefinitionProperty materialDefinitionProperty) {
        this.materialDefinitionProperties.remove(materialDefinitionProperty);
        // Both sides are unlinked. The mapping has no orphanRemoval, so this call alone does not
        // delete the property row.
        materialDefinitionProperty.setMaterialDefinition(null);
        return materialDefinitionProperty;
    }

    @XmlElementWrapper(name = "materialClasses")
    @XmlElement(name = "materialClass")
    public List<LinkMaterialClassDefinitionGrouping> getMaterialClasses() {
        // Returns null when empty so the wrapper element is left out. Otherwise each link's id is
        // overwritten with its class's id, and the same link objects are returned in a new list.
        // So a link whose class has id "MC1" comes out with id "MC1", and adding to the returned
        // list does not change the field.
        if (this.materialClasses.isEmpty()) {
            return null;
        }
        List<LinkMaterialClassDefinitionGrouping> lmcdUpdate = new ArrayList<>();
        for (LinkMaterialClassDefinitionGrouping lmcd : this.materialClasses) {
            if (lmcd.getMaterialClass() != null) {
                lmcd.setId(lmcd.getMaterialClass().getId());
            }
            lmcdUpdate.add(lmcd);
        }
        return lmcdUpdate;
    }

    public void setMaterialClasses(List<LinkMaterialClassDefinitionGrouping> materialClasses) {
        // Inverse of the getter for XML input, where each link carries only an id. A link with no
        // class gets a new MaterialClass stub holding that id; an existing class has its id
        // overwritten by the link's id. Null input gives a new empty list, never null. The links'
        // reference back to this definition is not set here.
        List<LinkMaterialClassDefinitionGrouping> newMaterialClasses = new ArrayList<>();
        if (materialClasses != null) {
            for (LinkMaterialClassDefinitionGrouping lmcdg : materialClasses) {
                if (lmcdg.getMaterialClass() == null) {
                    MaterialClass mc = new MaterialClass();
                    mc.setId(lmcdg.getId());
                    lmcdg.setMaterialClass(mc);
                } else if (lmcdg.getMaterialClass() != null) {
                    lmcdg.getMaterialClass().setId(lmcdg.getId());
                }
                newMaterialClasses.add(lmcdg);
            }
        }
        this.materialClasses = newMaterialClasses;
    }

    public LinkMaterialClassDefinitionGrouping addMaterialClass(final LinkMaterialClassDefinitionGrouping materialClass) {
        // Sets the link's back-reference, which decides the foreign key stored for the link row.
        this.materialClasses.add(materialClass);
        materialClass.setMaterialDefinition(this);
        return materialClass;
    }

    public boolean removeMaterialClasses(LinkMaterialClassDefinitionGrouping materialClass) {
        // Returns false without touching the list when it is empty; otherwise returns
        // List.remove's result, which depends on the link's equals. The link's reference back to
        // this definition is left as it was, unlike in removeMaterialDefinitionProperty.
        return !this.materialClasses.isEmpty() && this.materialClasses.remove(materialClass);
    }

    @XmlElementWrapper(name = "materialTestSpecifications")
    @XmlElement(name = "materialTestSpecification")
    public List<LinkTestSpecificationMaterialDefinition> getMaterialTestSpecifications() {
        // Same pattern as getMaterialClasses, but the empty test goes through CollectionUtils;
        // each link takes its test specification's id.
        if (CollectionUtils.isEmpty(this.materialTestSpecifications)) {
            return null;
        }
        List<LinkTestSpecificationMaterialDefinition> lmtsUpdate = new ArrayList<>();
        for (LinkTestSpecificationMaterialDefinition lmts : this.materialTestSpecifications) {
            if (lmts.getMaterialTestSpecification() != null) {
                lmts.setId(lmts.getMaterialTestSpecification().getId());
            }
            lmtsUpdate.add(lmts);
        }
        return lmtsUpdate;
    }

    public void setMaterialTestSpecifications(List<LinkTestSpecificationMaterialDefinition> materialTestSpecifications) {
        // Mirrors setMaterialClasses. It adds a MaterialTestSpecification stub built from the link
        // id when none is attached, and overwrites the id of one that is. Null input gives an
        // empty list.
        List<LinkTestSpecificationMaterialDefinition> newMaterialTestSpecifications = new ArrayList<>();
        if (materialTestSpecifications != null) {
            for (LinkTestSpecificationMaterialDefinition ltsmd : materialTestSpecifications) {
                if (ltsmd.getMaterialTestSpecification() == null) {
                    MaterialTestSpecification mts = new MaterialTestSpecification();
                    mts.setId(ltsmd.getId());
                    ltsmd.setMaterialTestSpecification(mts);
                } else if (ltsmd.getMaterialTestSpecification() != null) {
                    ltsmd.getMaterialTestSpecification().setId(ltsmd.getId());
                }
                newMaterialTestSpecifications.add(ltsmd);
            }
        }
        this.materialTestSpecifications = newMaterialTestSpecifications;
    }

    public LinkTestSpecificationMaterialDefinition addMaterialTestSpecification(final LinkTestSpecificationMaterialDefinition materialTestSpecification) {
        this.materialTestSpecifications.add(materialTestSpecification);
        // The link's back-reference, not the list, decides the stored foreign key.
        materialTestSpecification.setMaterialDefinition(this);
        return materialTestSpecification;
    }

    public boolean removeMaterialTestSpecification(LinkTestSpecificationMaterialDefinition materialTestSpecification) {
        return !this.materialTestSpecifications.isEmpty() && this.materialTestSpecifications.remove(materialTestSpecification);
    }

    @XmlElementWrapper(name = "materialDefinitionsAssembledFrom")
    @XmlElement(name = "materialDefinitionAssembledFrom")
    public List<LinkMaterialDefinitionAssembly> getMaterialDefinitionsAssembledFrom() {
        // Seen from the parent side, each link takes the id of its child, so the exported list
        // names this definition's components.
        if (this.materialDefinitionsAssembledFrom.isEmpty()) {
            return null;
        }
        List<LinkMaterialDefinitionAssembly> lmdaUpdate = new ArrayList<>();
        for (LinkMaterialDefinitionAssembly lmda : this.materialDefinitionsAssembledFrom) {
            if (lmda.getMaterialDefinitionChild() != null) {
                lmda.setId(lmda.getMaterialDefinitionChild().getId());
            }
            lmdaUpdate.add(lmda);
        }
        return lmdaUpdate;
    }

    public void setMaterialDefinitionsAssembledFrom(List<LinkMaterialDefinitionAssembly> materialDefinitionsAssembledFrom) {
        // A link without a child gets a new MaterialDefinition stub whose only value is the link
        // id as business id; it has no tenant or uiid. An attached child instead has its id
        // overwritten by the link's.
        List<LinkMaterialDefinitionAssembly> newMaterialDefinitionsAssembledFrom = new ArrayList<>();
        if (materialDefinitionsAssembledFrom != null) {
            for (LinkMaterialDefinitionAssembly lmda : materialDefinitionsAssembledFrom) {
                if (lmda.getMaterialDefinitionChild() == null) {
                    MaterialDefinition md = new MaterialDefinition();
                    md.setId(lmda.getId());
                    lmda.setMaterialDefinitionChild(md);
                } else if (lmda.getMaterialDefinitionChild() != null) {
                    lmda.getMaterialDefinitionChild().setId(lmda.getId());
                }
                newMaterialDefinitionsAssembledFrom.add(lmda);
            }
        }
        this.materialDefinitionsAssembledFrom = newMaterialDefinitionsAssembledFrom;
    }

    public LinkMaterialDefinitionAssembly addMaterialDefinitionAssembledFrom(final LinkMaterialDefinitionAssembly materialDefinitionAssembledFrom) {
        this.materialDefinitionsAssembledFrom.add(materialDefinitionAssembledFrom);
        // This definition becomes the link's parent, so the link's child is treated as one of its
        // components.
        materialDefinitionAssembledFrom.setMaterialDefinitionParent(this);
        return materialDefinitionAssembledFrom;
    }

    public boolean removeMaterialDefinitionAssembledFrom(LinkMaterialDefinitionAssembly materialDefinitionAssembledFrom) {
        return !this.materialDefinitionsAssembledFrom.isEmpty() && this.materialDefinitionsAssembledFrom.remove(materialDefinitionAssembledFrom);
    }

    @XmlElementWrapper(name = "materialDefinitionsAssembledTo")
    @XmlElement(name = "materialDefinitionAssembledTo")
    public List<LinkMaterialDefinitionAssembly> getMaterialDefinitionsAssembledTo() {
        // Each link takes the id of its parent. Returning null for an empty list is what ends the
        // upward walks in getAssemblyPath and getAssemblyLevel at a definition with no parents.
        if (this.materialDefinitionsAssembledTo.isEmpty()) {
            return null;
        }
        List<LinkMaterialDefinitionAssembly> lmdaUpdate = new ArrayList<>();
        for (LinkMaterialDefinitionAssembly lmda : this.materialDefinitionsAssembledTo) {
            if (lmda.getMaterialDefinitionParent() != null) {
                lmda.setId(lmda.getMaterialDefinitionParent().getId());
            }
            lmdaUpdate.add(lmda);
        }
        return lmdaUpdate;
    }

    public void setMaterialDefinitionsAssembledTo(List<LinkMaterialDefinitionAssembly> materialDefinitionsAssembledTo) {
        // Mirrors the setter above for the other direction: a missing parent becomes a stub
        // MaterialDefinition carrying the link id.
        List<LinkMaterialDefinitionAssembly> newMaterialDefinitionsAssembledTo = new ArrayList<>();
        if (materialDefinitionsAssembledTo != null) {
            for (LinkMaterialDefinitionAssembly lmda : materialDefinitionsAssembledTo) {
                if (lmda.getMaterialDefinitionParent() == null) {
                    MaterialDefinition md = new MaterialDefinition();
                    md.setId(lmda.getId());
                    lmda.setMaterialDefinitionParent(md);
                } else if (lmda.getMaterialDefinitionParent() != null) {
                    lmda.getMaterialDefinitionParent().setId(lmda.getId());
                }
                newMaterialDefinitionsAssembledTo.add(lmda);
            }
        }
        this.materialDefinitionsAssembledTo = newMaterialDefinitionsAssembledTo;
    }

    public LinkMaterialDefinitionAssembly addMaterialDefinitionAssembledTo(final LinkMaterialDefinitionAssembly materialDefinitionAssembledTo) {
        this.materialDefinitionsAssembledTo.add(materialDefinitionAssembledTo);
        // This definition becomes the link's child, that is, a component of the link's parent.
        materialDefinitionAssembledTo.setMaterialDefinitionChild(this);
        return materialDefinitionAssembledTo;
    }

    public boolean removeMaterialDefinitionAssembledTo(LinkMaterialDefinitionAssembly materialDefinitionAssembledTo) {
        return !this.materialDefinitionsAssembledTo.isEmpty() && this.materialDefinitionsAssembledTo.remove(materialDefinitionAssembledTo);
    }

    @XmlElementWrapper(name = "materialLots")
    @XmlElement(name = "materialLot")
    public List<LinkMaterialDefinitionLotDefinedBy> getMaterialLots() {
        // Each lot link takes its lot's id before being returned in a new list; null when empty.
        if (this.materialLots.isEmpty()) {
            return null;
        }
        List<LinkMaterialDefinitionLotDefinedBy> lmcdUpdate = new ArrayList<>();
        for (LinkMaterialDefinitionLotDefinedBy lmcd : this.materialLots) {
            if (lmcd.getMaterialLot() != null) {
                lmcd.setId(lmcd.getMaterialLot().getId());
            }
            lmcdUpdate.add(lmcd);
        }
        return lmcdUpdate;
    }

    public void setMaterialLots(List<LinkMaterialDefinitionLotDefinedBy> materialLots) {
        List<LinkMaterialDefinitionLotDefinedBy> newMaterialLots = new ArrayList<>();
        if (materialLots != null) {
            for (LinkMaterialDefinitionLotDefinedBy lmcdg : materialLots) {
                // A link without a lot gets a MaterialLot stub holding the link id; an attached
                // lot has its id overwritten by the link's.
                if (lmcdg.getMaterialLot() == null) {
                    MaterialLot md = new MaterialLot();
                    md.setId(lmcdg.getId());
                    lmcdg.setMaterialLot(md);
                } else if (lmcdg.getMaterialLot() != null) {
                    lmcdg.getMaterialLot().setId(lmcdg.getId());
                }
                newMaterialLots.add(lmcdg);
            }
        }
        this.materialLots = newMaterialLots;
    }

    public LinkMaterialDefinitionLotDefinedBy addMaterialLot(final LinkMaterialDefinitionLotDefinedBy materialLot) {
        this.materialLots.add(materialLot);
        materialLot.setMaterialDefinition(this);
        return materialLot;
    }

    public boolean removeMaterialLots(LinkMaterialDefinitionLotDefinedBy materialLot) {
        return !this.materialLots.isEmpty() && this.materialLots.remove(materialLot);
    }

    @XmlElementWrapper(name = "materialDefinitionDescriptions")
    @XmlElement(name = "materialDefinitionDescription")
    public List<MaterialDefinitionDescription> getMaterialDefinitionDescriptions() {
        // Like the properties getter: the live list when non-empty, null when empty so the wrapper
        // is left out.
        if (!this.materialDefinitionDescriptions.isEmpty()) {
            return this.materialDefinitionDescriptions;
        }
        return null;
    }

    public void setMaterialDefinitionDescriptions(List<MaterialDefinitionDescription> materialDefinitionDescriptions) {
        this.materialDefinitionDescriptions = materialDefinitionDescriptions;
    }

    public MaterialDefinitionDescription addMaterialDefinitionDescription(final MaterialDefinitionDescription materialDefinitionDescription) {
        // The back-reference gives the description row its foreign key;
        // removeMaterialDefinitionDescription clears it again.
        this.materialDefinitionDescriptions.add(materialDefinitionDescription);
        materialDefinitionDescription.setMaterialDefinition(this);
        return materialDefinitionDescription;
    }

    public MaterialDefinitionDescription removeMaterialDefinitionDescription(MaterialDefinitionDescription materialDefinitionDescription) {
        this.materialDefinitionDescriptions.remove(materialDefinitionDescription);
        materialDefinitionDescription.setMaterialDefinition(null);
        return materialDefinitionDescription;
    }

    @XmlElement(name = "assemblyPath")
    public String getAssemblyPath() {
        // Builds the chain of ancestor ids from the root down to the direct parent, joined with
        // '>'. Say A is a component of B, B of C, and C has no parent. The first pass sets path to
        // "B" and moves to B; the second sets "C>B" and moves to C. C's getter returns null, so
        // "C>B" is returned.
        int assemblyLevel = 0;
        String path = null;
        MaterialDefinition o = this;
        List<LinkMaterialDefinitionAssembly> materialDefinitionesAssembledTo = materialDefinitionsAssembledTo;
        // A definition that is not a component of anything has no path; null is returned here, not
        // the value from setAssemblyPath.
        if (CollectionUtils.isEmpty(materialDefinitionesAssembledTo)) {
            return null;
        }
        // walk up the assembly parents, stopping at multiple parents or after 99 levels
        while (null != o.getMaterialDefinitionsAssembledTo()) {
            // A definition with two or more parents has no single path. If this is the first step,
            // the text "MULTIPLE ASSEMBLY PATHS " (with its trailing space) is returned alone;
            // otherwise it is appended after '>' to the ids gathered so far.
            if (o.getMaterialDefinitionsAssembledTo().size() > 1) {
                return path == null ? MessageFormat.format("MULTIPLE {0} PATHS ", "ASSEMBLY") : path + '>' + MessageFormat.format("MULTIPLE {0} PATHS ",
                        "ASSEMBLY");
            }
            // Prepends the id of the first and only parent, so the root ends up leftmost.
            path = path == null ? o.getMaterialDefinitionsAssembledTo().get(0)
                    .getMaterialDefinitionParent().getId() : o
                            .getMaterialDefinitionsAssembledTo().get(0)
                            .getMaterialDefinitionParent().getId() + '>' + path;

            o = o.getMaterialDefinitionsAssembledTo().get(0)
                    .getMaterialDefinitionParent();
            // Bounds long or circular chains: the counter reaches 100 after 100 parent steps, and
            // the path built so far is returned with ">100" on the end.
            if (++assemblyLevel > 99) {
                return path + '>' + assemblyLevel;
            }
        }
        // Falls back to the stored value from setAssemblyPath when the walk produced no path.
        if (path == null) {
            return this.assemblyPath;
        }
        return path;
    }

    public void setAssemblyPath(String assemblyPath) {
        this.assemblyPath = StringUtils.getTrimmedOrNullValue(assemblyPath);
    }

    @XmlElement(name = "assemblyLevel")
    public Integer getAssemblyLevel() {
        // Counts parent steps up to the root with the same walk as getAssemblyPath. It returns 0
        // when there are no parents, null as soon as any definition on the chain has several
        // parents, and 100 once the count passes 99. For the A, B, C example it returns 2.
        int assemblyLevel = 0;
        MaterialDefinition o = this;

        if (CollectionUtils.isEmpty(this.materialDefinitionsAssembledTo)) {
            return 0;
        }
        while (null != o.getMaterialDefinitionsAssembledTo()) {
            if (o.getMaterialDefinitionsAssembledTo().size() > 1) {
                return null;
            }
            o = o.getMaterialDefinitionsAssembledTo().get(0)
                    .getMaterialDefinitionParent();
            if (++assemblyLevel > 99) {
                return assemblyLevel;
            }
        }
        return assemblyLevel;
    }

    public void setAssemblyLevel(Integer assemblyLevel) {
        this.assemblyLevel = assemblyLevel;
    }

    @Override
    public boolean equals(Object o) {
        // Equality uses the business id and tenant, not the generated uiid. So two instances
        // loaded separately for the same row compare equal, and so does a new object with the same
        // id and tenant.
        return o instanceof MaterialDefinition
                && ((MaterialDefinition) o).getId().equals(getId())
                && ((MaterialDefinition) o).getTenant().equals(getTenant());
    }
}
